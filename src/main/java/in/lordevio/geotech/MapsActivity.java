/*
 * Reads a latitude, longitude and device id from the intent that started the screen, centres an
 * osmdroid map on that point at zoom 16, and places one marker there titled with the device id.
 * onResume and onPause hand each lifecycle step on to the map view.
 */
package in.lordevio.geotech;

import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import org.osmdroid.config.Configuration;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

/**
 * Shows one vehicle, from the extras "lat", "lng" and "deviceid", as a marker on a map.
 */
public class MapsActivity extends AppCompatActivity {
    MapView map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // osmdroid's configuration and user agent have to be set before setContentView inflates
        // the MapView, because tile requests use them.
        Configuration.getInstance().load(this, PreferenceManager.getDefaultSharedPreferences(this));
        Configuration.getInstance().setUserAgentValue(getPackageName());
        setContentView(R.layout.activity_maps);
        map = findViewById(R.id.map);

        // Both extras must be present and numeric: a missing extra gives null, and parseDouble
        // then throws, so the screen never opens.
        GeoPoint point = new GeoPoint(Double.parseDouble(getIntent().getStringExtra("lat")),
                Double.parseDouble(getIntent().getStringExtra("lng")));
        map.getController().setZoom(16.0);
        map.getController().setCenter(point);
        Marker marker = new Marker(map);
        marker.setPosition(point);
        marker.setTitle(getIntent().getStringExtra("deviceid"));
        map.getOverlays().add(marker);
    }

    @Override
    protected void onResume() {
        super.onResume();
        map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        map.onPause();
    }
}
