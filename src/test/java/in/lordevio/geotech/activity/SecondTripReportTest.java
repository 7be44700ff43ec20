/*
 * Opens the trip report from MainScreen and checks its title. It then fills the list with one
 * hand-made trip and checks that the row shows the five fields in order. Finally it opens Tracking
 * details from the same home screen and checks that a layout is shown. No server is needed,
 * because the trip is added straight to the screen's users list instead of being fetched.
 */
package in.lordevio.geotech.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.lordevio.geotech.R;
import in.lordevio.geotech.utility.SecondTripReportUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecondTripReportTest {

    @Test
    public void homeOpensTripReportWithRowsAndTrackingDetails() {
        MainScreen home = Robolectric.buildActivity(MainScreen.class).setup().get();
        home.findViewById(R.id.TripReport).performClick();
        SecondTripReport report = Robolectric.buildActivity(SecondTripReport.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The trip report shows the same title as the home screen.
        assertEquals("TRACK UP", report.getSupportActionBar().getTitle());

        SecondTripReportUser trip = new SecondTripReportUser();
        trip.setAddress("Pune station");
        trip.setSecondAddress("Hinjewadi");
        trip.setAverageSpeed("40");
        trip.setDistance("22");
        trip.setDuration("33 min");
        report.users.add(trip);
        // The adapter is told about the change and the looper is idled, so RecyclerView lays out
        // the new row before getChildAt(0) reads it.
        report.secondTripReportAdaptor.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        View row = report.RecyclerView.getChildAt(0);
        assertEquals("Pune station Hinjewadi 40 22 33 min", text(row, R.id.Address) + " " + text(row, R.id.secondAddress) + " "
                + text(row, R.id.averageSpeed) + " " + text(row, R.id.Distance) + " " + text(row, R.id.Duration));

        home.findViewById(R.id.TrackingDetails).performClick();
        // getNextStartedActivity removes what it returns, so this gives the Tracking details
        // intent and not the trip report intent already taken above.
        TrackingDetailsActivity details = Robolectric.buildActivity(TrackingDetailsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The content frame's first child is the inflated layout, so a non-null child means
        // setContentView ran.
        assertNotNull(((ViewGroup) details.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
