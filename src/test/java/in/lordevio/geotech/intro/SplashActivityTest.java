/*
 * Checks which screen SplashActivity opens after its delay. It opens LoginActivity when no
 * "loginTest" value is stored or the value is a single space. It opens MainScreen once a user name
 * is stored under the same key that LoginActivity writes on success.
 */
package in.lordevio.geotech.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import in.lordevio.geotech.activity.LoginActivity;
import in.lordevio.geotech.activity.MainScreen;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void opensLoginWithoutMarkerAndMainScreenWithOne() {
        // Robolectric gives each test empty preferences, so this first check sees no stored name.
        assertEquals(LoginActivity.class.getName(), nextScreen());
        // A single space must still count as logged out.
        marker(" ");
        assertEquals(LoginActivity.class.getName(), nextScreen());
        marker("demo");
        assertEquals(MainScreen.class.getName(), nextScreen());
    }

    private static void marker(String loginTest) {
        RuntimeEnvironment.getApplication().getSharedPreferences("myprefe", 0).edit().putString("loginTest", loginTest).commit();
    }

    private static String nextScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing may start during setup: the splash screen has to wait for the looper first.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // One second of main-looper time runs the delayed step, which must both finish the splash
        // screen and start the next one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }
}
