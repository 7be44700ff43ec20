/*
 * Walks through the app without user input. It builds the launcher activity and lets the main
 * looper run for a second, so delayed or network steps can fire. It then builds whichever screen
 * that activity started next, and repeats until a screen starts nothing.
 */
package in.lordevio.geotech;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: starts the app from its launcher in Robolectric, against the stand-in tracking
 * server, and prints each screen that it opens. Run: mvn -B test -Dtest=StartApp
 */
public class StartApp extends ServerTest {

    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("in.lordevio.geotech");
        while (intent != null) {
            // Each screen is built from the intent that started it, so the intent's extras reach
            // the screen.
            Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            System.out.println("Showing " + screen.getClass().getSimpleName() + ", titled " + screen.getTitle());
            // One second is the same wait that SplashActivityTest gives the splash screen before
            // it moves on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // This is null when nothing was started, which ends the loop. If a screen starts
            // several activities, only the first is followed.
            intent = shadowOf(screen).getNextStartedActivity();
        }
    }
}
