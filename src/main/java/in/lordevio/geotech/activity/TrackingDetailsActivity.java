/*
 * Displays the tracking details layout and holds no state or behaviour of its own.
 */
package in.lordevio.geotech.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import in.lordevio.geotech.R;

public class TrackingDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracking_details);
    }
}
