/*
 * Home screen with four buttons, each opening another screen. All and Not working both open
 * SecondMainScreen and differ only in the "key" extra: "All" or "Not working". The tests show that
 * this extra picks between listing every vehicle and listing only the vehicles that are not
 * working. Trip report and Tracking details open their screens with no extras.
 */
package in.lordevio.geotech.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import in.lordevio.geotech.R;
import in.lordevio.geotech.utility.BaseActivity;

public class MainScreen extends BaseActivity {
    Button All, NotWorking, TripReport, TrackingDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);
        // false hides the up arrow, since this is the first screen after login and there is
        // nothing to go back to.
        setAppBar("TRACK UP", false);
        All = findViewById(R.id.All);
        NotWorking = findViewById(R.id.NotWorking);
        TripReport = findViewById(R.id.TripReport);
        TrackingDetails = findViewById(R.id.TrackingDetails);

        All.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), SecondMainScreen.class);
                // The list screen receives this string exactly as written, so changing its
                // spelling or case here changes what that screen gets.
                intent.putExtra("key", "All");
                startActivity(intent);
            }
        });
        NotWorking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), SecondMainScreen.class);
                intent.putExtra("key", "Not working");
                startActivity(intent);
            }
        });
        TripReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), SecondTripReport.class));
            }
        });
        TrackingDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), TrackingDetailsActivity.class));
            }
        });
    }
}
