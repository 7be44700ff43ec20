/*
 * Shows the splash layout and loads the login marker from private shared preferences into public
 * static fields. After one second it opens either the main screen or the login screen. It then
 * finishes itself in both branches, so Back does not return to the splash.
 */
package in.lordevio.geotech.intro;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import in.lordevio.geotech.R;
import in.lordevio.geotech.activity.LoginActivity;
import in.lordevio.geotech.activity.MainScreen;

public class SplashActivity extends AppCompatActivity {
    /**
     * These are static, so they keep whatever the latest onCreate loaded for as long as the
     * process lives.
     */
    public  static SharedPreferences sharedPreferences;
    public  static SharedPreferences.Editor editor;
    public  static String str_login_test;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The marker is read from the "loginTest" key of this file.
        sharedPreferences = getSharedPreferences("myprefe", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        str_login_test = sharedPreferences.getString("loginTest", "");

        // The marker is read once, before the delay, so a change made during that second is not
        // seen by the check.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // A stored login marker skips the login screen
                if (str_login_test != null && !str_login_test.trim().equals("")) {

                    startActivity(new Intent(getApplicationContext(), MainScreen.class));
                    finish();

                } else {
                    startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                    finish();
                }
            }
        }, 1000);
    }
}
