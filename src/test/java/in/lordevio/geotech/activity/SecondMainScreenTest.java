/*
 * Tests the vehicle list reached through MainScreen's All and Not working buttons, with the login
 * ids preset to what the "demo" login stores. Rows are read from the RecyclerView's children once
 * at least one appears, as number, description and speed joined by spaces. The error path is
 * checked with the server stopped. A row's location icon must open MapsActivity centred on that
 * vehicle.
 */
package in.lordevio.geotech.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import in.lordevio.geotech.MapsActivity;
import in.lordevio.geotech.R;
import in.lordevio.geotech.ServerTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.osmdroid.views.overlay.Marker;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SecondMainScreenTest extends ServerTest {

    @Before
    public void loggedIn() {
        // These are the values a successful "demo" login stores, so the list asks for account
        // 101's vehicles.
        prefs().edit().putString("partnerID", "11").putString("accontid", "101").putString("UserId", "1001").commit();
    }

    @Test
    public void allListsEveryVehicleOfTheAccount() throws Exception {
        SecondMainScreen list = open(R.id.All);
        assertEquals("All", ((TextView) list.findViewById(R.id.running)).getText().toString());
        // assertEquals on lists also checks order, so the rows must appear in exactly this order.
        assertEquals(Arrays.asList("MH12AB1234 Delivery van 42K.M", "MH12CD5678 School bus 0K.M",
                "MH14EF9012 Water tanker 27K.M"), rows(list));
    }

    @Test
    public void notWorkingKeepsOnlyVehiclesReportedBeforeTheServerTime() throws Exception {
        List<String> rows = rows(open(R.id.NotWorking));
        assertTrue(rows.contains("MH12AB1234 Delivery van 42K.M"));
        // reported on an earlier day, at a later time of day than the server's clock
        assertTrue(rows.contains("MH12CD5678 School bus 0K.M"));
        // The school bus row above checks that the filter compares whole dates and times.
        // Comparing time of day alone would drop that row, while this tanker must always be
        // dropped.
        assertTrue(rows.stream().noneMatch(row -> row.startsWith("MH14EF9012")));
    }

    @Test
    public void unreachableServerShowsToastAndNoRows() throws Exception {
        // With the server stopped before the screen opens, the request cannot connect, so the
        // error listener's toast is expected and the list stays empty.
        server.stop(0);
        SecondMainScreen list = open(R.id.All);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.users.size());
    }

    @Test
    public void locationIconOpensTheVehicleOnAMap() throws Exception {
        SecondMainScreen list = open(R.id.All);
        // Waits for the rows, so child 0 exists before its icon is clicked.
        rows(list);
        list.RecyclerView.getChildAt(0).findViewById(R.id.myLocation).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(MapsActivity.class.getName(), intent.getComponent().getClassName());
        // The extras are joined into one string, so a single assertion shows every mismatch at
        // once.
        assertEquals("D1 Car 18.5204 73.8567 101", intent.getStringExtra("deviceid") + " " + intent.getStringExtra("vehical_type")
                + " " + intent.getStringExtra("lat") + " " + intent.getStringExtra("lng") + " " + intent.getStringExtra("accountID"));

        // Building MapsActivity from the captured intent also checks that it parses the string
        // extras back into coordinates.
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class, intent).setup().get();
        org.osmdroid.views.MapView map = maps.findViewById(R.id.map);
        assertEquals(18.5204, map.getMapCenter().getLatitude(), 1e-4);
        assertEquals(73.8567, map.getMapCenter().getLongitude(), 1e-4);
        // Index 0 relies on the marker being the first overlay on the map.
        Marker marker = (Marker) map.getOverlays().get(0);
        assertEquals("D1", marker.getTitle());
        assertEquals(18.5204, marker.getPosition().getLatitude(), 1e-6);
    }

    private static SecondMainScreen open(int button) {
        // Going through MainScreen makes the screen receive exactly the "key" extra that the
        // button sets.
        MainScreen home = Robolectric.buildActivity(MainScreen.class).setup().get();
        home.findViewById(button).performClick();
        return Robolectric.buildActivity(SecondMainScreen.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** Each row shown, as its vehicle number, description and speed. */
    private static List<String> rows(SecondMainScreen list) throws Exception {
        // getChildCount counts only rows that are laid out, so rows beyond the visible area would
        // not be collected.
        waitFor(() -> list.RecyclerView.getChildCount() > 0);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.RecyclerView.getChildCount(); i++) {
            View row = list.RecyclerView.getChildAt(i);
            rows.add(text(row, R.id.Vehicleno) + " " + text(row, R.id.Date) + " " + text(row, R.id.KMs));
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
