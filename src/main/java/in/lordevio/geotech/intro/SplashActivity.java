package in.lordevio.geotech.intro;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import in.lordevio.geotech.R;
import in.lordevio.geotech.activity.LoginActivity;
import in.lordevio.geotech.activity.MainScreen;

/**
 * Launch screen that sends the user to MainScreen or LoginActivity after one second.
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * Set only in onCreate, so these stay null until this screen has been created once.
     */
    public  static SharedPreferences ash;
    public  static SharedPreferences.Editor editor;
    public  static String str_login_test;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Mode 0 is MODE_PRIVATE; the marker is read from the "loginTest" key of this file.
        ash = getSharedPreferences("myprefe", 0);
        editor = ash.edit();
        str_login_test = ash.getString("loginTest", "");

        // finish() in either branch keeps the splash off the back stack.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // A stored login marker skips the login screen
                if (str_login_test != null && !str_login_test.toString().trim().equals("")) {

                    Intent regis = new Intent(getApplicationContext(), MainScreen.class);
                    startActivity(regis);
                    finish();

                } else {
                    Intent regis = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(regis);
                    finish();
                }
            }
        }, 1000);
    }
}
