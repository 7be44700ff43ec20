/*
 * Logs a user in against the tracking server. A click on Login sends the typed user name and
 * password as a GET query. On a "Success" result it stores the returned partner, account and user
 * ids and the user name in the "myprefe" preferences, then replaces itself with MainScreen. A
 * failed result shows the server's error message as a toast, and a network error shows Volley's
 * message. The static preferences and editor are only set in onCreate, so Login depends on
 * onCreate having run first.
 */
package in.lordevio.geotech.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import in.lordevio.geotech.R;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {
    EditText UserName, Password;
    Button Login;
    RequestQueue queue;

    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editor;
    /**
     * The tests open this preferences file by the same literal name, so a change here has to be
     * made there as well.
     */
    public String MYPREF = "myprefe";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        sharedPreferences = getApplicationContext().getSharedPreferences(MYPREF, MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // One queue belongs to this screen, and onDestroy stops it so its dispatcher threads end
        // with the screen.
        queue = Volley.newRequestQueue(this);
        UserName = findViewById(R.id.UserName);
        Password = findViewById(R.id.Password);
        Login = findViewById(R.id.Login);
        Login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Login(UserName.getText().toString(), Password.getText().toString());
            }
        });
    }

    private void Login(final String userName, String password) {
        // A stored "baseUrl" setting wins over the built-in base_url resource, which is how the
        // tests redirect the app. Uri.encode keeps the values inside their parameters: the user
        // name "a b&c" goes out as "a%20b%26c", so its & cannot start a new parameter.
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                sharedPreferences.getString("baseUrl", getString(R.string.base_url)) + "/api/login?a_s_userName=" + Uri.encode(userName) + "&a_s_password=" + Uri.encode(password),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject json = new JSONObject(response);
                            // getString throws JSONException when a key is missing. The catch
                            // below only prints it, so a malformed reply leaves the screen as it
                            // was and shows no message.
                            if (json.getString("m_s_result").equals("Success")) {
                                JSONObject data = json.getJSONObject("m_o_dataForClient");
                                editor.putString("partnerID", data.getString("m_s_partnerId"));
                                editor.putString("accontid", data.getString("m_s_accountId"));
                                editor.putString("UserId", data.getString("m_s_userId"));
                                editor.putString("loginTest", userName);
                                // commit writes synchronously, so the ids are on disk before the
                                // next screen starts and reads them.
                                editor.commit();
                                startActivity(new Intent(getApplicationContext(), MainScreen.class));
                                // finish takes login off the back stack, so pressing back on
                                // MainScreen does not return here.
                                finish();
                            } else {
                                Toast.makeText(getApplicationContext(), json.getString("m_s_errorMessage"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        queue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        // The queue is stopped before super.onDestroy, while the screen still exists.
        queue.stop();
        super.onDestroy();
    }
}
