/*
 * Logs in through the real LoginActivity fields and button, against TrackingServer. The right
 * password for "demo" must store the ids 11, 101 and 1001 and the user name, and must start
 * MainScreen. A wrong password must show the server's error toast, keep the screen open and store
 * nothing.
 */
package in.lordevio.geotech.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import in.lordevio.geotech.R;
import in.lordevio.geotech.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends ServerTest {

    @Test
    public void rightPasswordStoresIdsAndOpensMainScreen() throws Exception {
        LoginActivity login = logIn("demo", "demo123");
        // isFinishing turns true only on the Success path, where finish follows commit, so the
        // preferences are already written when this wait ends.
        waitFor(login::isFinishing);
        assertEquals(MainScreen.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("11", prefs().getString("partnerID", null));
        assertEquals("101", prefs().getString("accontid", null));
        assertEquals("1001", prefs().getString("UserId", null));
        assertEquals("demo", prefs().getString("loginTest", null));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStoresNothing() throws Exception {
        // One character short of the right password.
        LoginActivity login = logIn("demo", "demo12");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Invalid user name or password", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // Nothing is stored because LoginActivity uses the editor only on Success.
        assertFalse(prefs().contains("partnerID") || prefs().contains("loginTest"));
    }

    private static LoginActivity logIn(String userName, String password) {
        // setup runs create, start and resume, so the click listener is in place before the fields
        // are filled.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.UserName)).setText(userName);
        ((EditText) login.findViewById(R.id.Password)).setText(password);
        login.findViewById(R.id.Login).performClick();
        return login;
    }
}
