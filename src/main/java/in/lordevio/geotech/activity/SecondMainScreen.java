/*
 * Shows a list of vehicles for the signed-in account, optionally narrowed to vehicles whose device
 * timestamp is behind the server timestamp. onCreate reads the partner, account and user ids from
 * the private preferences file, builds an adapter around the users list and then calls
 * loadVehicles, which sends one Volley GET to the dashboard endpoint. The response callback parses
 * each vehicle into a SecondMainScreenUser, appends it to that same list and sets the adapter
 * again so the rows appear. The key extra from the launching intent both labels the screen and
 * chooses the filter. The request queue created in loadVehicles is stopped in onDestroy.
 */
package in.lordevio.geotech.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import in.lordevio.geotech.R;
import in.lordevio.geotech.adapter.SecondMainScreenAdaptor;
import in.lordevio.geotech.utility.BaseActivity;
import in.lordevio.geotech.utility.SecondMainScreenUser;

import java.util.ArrayList;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SecondMainScreen extends BaseActivity {
    RecyclerView  RecyclerView;
    TextView vehicle,running,Vehicleno,Date,Time,KMs,Fuel;
    ImageView VehicleInfo,Car,Direction ,Location;
    String partnerID , accountId, key, UserId;
    ArrayList<SecondMainScreenUser> users;
    SecondMainScreenAdaptor secondMainScreenAdaptor;
    SearchView SearchView;
    RequestQueue queue;

    /**
     * Static, so every instance of this screen shares the handle and editor last assigned in
     * onCreate; loadVehicles also reads baseUrl from it.
     */
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editor;
    public String MYPREF = "myprefe";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_main_screen);
        setAppBar("All Vehical", true);
        sharedPreferences = getApplicationContext().getSharedPreferences(MYPREF, MODE_PRIVATE);
        editor = sharedPreferences.edit();
        vehicle = findViewById(R.id.vehicle);
        running=findViewById(R.id.running);
        // Must be present in the launching intent: it is shown as-is and later compared with "Not
        // working" in the response callback, where a null value would throw NullPointerException.
        key = getIntent().getStringExtra("key");
        running.setText(key);

        // Any of these keys may be absent, giving null, which string concatenation then writes
        // literally as "null" in the request query string.
        partnerID = sharedPreferences.getString("partnerID", null);
        accountId = sharedPreferences.getString("accontid", null);
        UserId = sharedPreferences.getString("UserId", null);

        Vehicleno=findViewById(R.id.Vehicleno);
        Date=findViewById(R.id.Date);
        Time=findViewById(R.id.Time);
        KMs=findViewById(R.id.KMs);
        Fuel=findViewById(R.id.Fuel);
        VehicleInfo=findViewById(R.id.VehicleInfo);
        Car=findViewById(R.id.Car);
        Direction=findViewById(R.id.Direction);

        RecyclerView=findViewById(R.id.RecyclerView);
        SearchView=findViewById(R.id.SearchView);

        users = new ArrayList<>();
        RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds this same ArrayList instance, so rows added later by loadVehicles
        // reach it without copying.
        secondMainScreenAdaptor = new SecondMainScreenAdaptor( this, users, accountId);
        RecyclerView.setAdapter(secondMainScreenAdaptor);
        loadVehicles(partnerID, accountId, UserId);
    }

    private void loadVehicles(final String partnerId, final String accountId, String userId ) {
        // The base URL comes from the stored baseUrl preference, falling back to the base_url
        // string resource. The three ids are appended as-is and the time zone parameter is fixed.
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                sharedPreferences.getString("baseUrl", getString(R.string.base_url)) + "/api/dashboard?a_s_accountId=" + accountId + "&a_s_userId=" + userId + "&a_s_partnerId=" + partnerId + "&a_s_selectedTimeZone=GMT+5:30",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("RESPONSE", response);
                        try {
                            String DateTime="", SystemTime="";
                            JSONObject json = new JSONObject(response);
                            // If any element lacks one of the fields read below, getString throws
                            // JSONException, which ends the whole loop. Elements already added
                            // stay in users, but the setAdapter call after the loop is skipped.
                            JSONArray jsonArray = json.getJSONArray("m_o_dataForClient");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                                String DataStatus = jsonObject.getString("DataStatus");
                                String m_s_heading = jsonObject.getString("m_s_heading");
                                String m_s_vehicleNumber = jsonObject.getString("m_s_vehicleNumber");
                                String m_s_dateTime = jsonObject.getString("m_s_dateTime");
                                String m_s_vehicleStatus = jsonObject.getString("m_s_vehicleStatus");
                                String m_s_acstatus = jsonObject.getString("m_s_acstatus");
                                String m_s_doorstatus = jsonObject.getString("m_s_doorstatus");
                                String m_s_speed = jsonObject.getString("m_s_speed");
                                String m_s_deviceId = jsonObject.getString("m_s_deviceId");
                                String m_s_description = jsonObject.getString("m_s_description");
                                String m_s_latitude = jsonObject.getString("m_s_latitude");
                                String m_s_longitude = jsonObject.getString("m_s_longitude");
                                String m_s_equipmentType = jsonObject.getString("m_s_equipmentType");
                                String m_s_voltage = jsonObject.getString("m_s_voltage");
                                String m_s_vehicleType = jsonObject.getString("m_s_vehicleType");
                                String m_s_deviceType = jsonObject.getString("m_s_deviceType");
                                String m_s_System_dateTime = jsonObject.getString("m_s_System_dateTime");
                                StringTokenizer dateStringTokenize = null;
                                try {
                                    // Splits the server timestamp at T into date and time of day,
                                    // then splits the time at the first dot to drop the fraction
                                    // of a second. If either separator is missing, nextToken
                                    // throws NoSuchElementException, which the
                                    // NumberFormatException catch does not handle.
                                    dateStringTokenize = new StringTokenizer(m_s_System_dateTime, "T");
                                    String dateToken = dateStringTokenize.nextToken();
                                    SystemTime = dateStringTokenize.nextToken();
                                    dateStringTokenize = new StringTokenizer(SystemTime, ".");
                                    SystemTime = dateStringTokenize.nextToken();
                                    dateToken = dateStringTokenize.nextToken();

                                    dateStringTokenize = new StringTokenizer(m_s_dateTime, "T");
                                    String date = dateStringTokenize.nextToken();
                                    DateTime = dateStringTokenize.nextToken();

                                    // For a time such as 10:15:30, the dotted form 10.15.30 is not
                                    // a valid double, so parseDouble throws and the catch only
                                    // prints the trace. Either way the row still reaches the
                                    // filter below.
                                    String dateTimeDotted = DateTime.replace(":", ".");
                                    String systemTimeDotted = SystemTime.replace(":", ".");

                                    // parsed only to check that both times are numeric
                                    double DateTimeInHour = Double.parseDouble(dateTimeDotted);
                                    double SystemTimeInHour = Double.parseDouble(systemTimeDotted);

                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                // For "Not working", a vehicle is kept only when the server
                                // timestamp, cut at its first dot, sorts after the device
                                // timestamp as a plain string. With equal date parts, 10:20:00
                                // against 10:15:30 first differ at '2' and '1', so compareTo
                                // returns 1 and the row is kept. Identical strings give 0 and the
                                // row is dropped. Any other key keeps every vehicle.
                                if (key.equals("Not working")) {
                                    // date and time of day, without the server's fraction of a second
                                    if (new StringTokenizer(m_s_System_dateTime, ".").nextToken().compareTo(m_s_dateTime) >= 1) {
                                        SecondMainScreenUser user = new SecondMainScreenUser();
                                        user.setVehicleno(m_s_vehicleNumber);
                                        // The row's date slot carries the description text and its
                                        // time slot the raw device timestamp. Speed, latitude and
                                        // longitude stay strings as received.
                                        user.setDate(m_s_description);
                                        user.setTime(m_s_dateTime);
                                        user.setKMs(m_s_speed);
                                        user.setM_s_deviceId(m_s_deviceId);
                                        user.setM_s_latitude(m_s_latitude);
                                        user.setM_s_longitude(m_s_longitude);
                                        user.setM_s_vehicleType(m_s_vehicleType);
                                        users.add(user);
                                    }
                                } else {
                                    SecondMainScreenUser user = new SecondMainScreenUser();
                                    user.setVehicleno(m_s_vehicleNumber);
                                    user.setDate(m_s_description);
                                    user.setTime(m_s_dateTime);
                                    user.setKMs(m_s_speed);
                                    user.setM_s_deviceId(m_s_deviceId);
                                    user.setM_s_latitude(m_s_latitude);
                                    user.setM_s_longitude(m_s_longitude);
                                    user.setM_s_vehicleType(m_s_vehicleType);
                                    users.add(user);
                                }
                            }
                            String m_s_errorMessage = json.getString("m_s_errorMessage");
                            String m_s_result = json.getString("m_s_result");
                            // No notify call is made; setting the same adapter again makes the
                            // RecyclerView rebind from the users list, which now holds the new
                            // rows.
                            RecyclerView.setAdapter(secondMainScreenAdaptor);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed request leaves users unchanged and only shows the error message as a
                // toast.
                Toast.makeText(getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        // Each call creates a new queue and overwrites this field, so onDestroy stops only the
        // most recent queue.
        queue = Volley.newRequestQueue(this);
        queue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        // queue is assigned in loadVehicles, which onCreate always calls, so it is set whenever
        // onCreate has finished.
        queue.stop();
        super.onDestroy();
    }
}
