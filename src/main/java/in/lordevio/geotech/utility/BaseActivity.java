/*
 * Base for screens with a support action bar. setAppBar sets the title and whether the up arrow
 * shows, and a press on the up arrow only finishes the screen.
 */
package in.lordevio.geotech.utility;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen with a titled action bar; with back set, its up arrow goes back.
 */
public class BaseActivity extends AppCompatActivity {

    public void setAppBar(String title, boolean back) {
        // getSupportActionBar returns null when the theme has no action bar, so this line throws
        // on such a screen.
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(back);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
