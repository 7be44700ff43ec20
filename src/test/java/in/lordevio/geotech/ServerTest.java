/*
 * Base for Robolectric tests that need the tracking server. Before each test it starts
 * TrackingServer on a free port and writes that address into the "baseUrl" preference, which
 * LoginActivity reads ahead of its built-in URL. After each test it stops the server. waitFor lets
 * tests wait for Volley replies, which arrive on the main looper.
 */
package in.lordevio.geotech;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tracking.TrackingServer;

/** Starts the stand-in tracking server and points the app's "baseUrl" setting at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = TrackingServer.start(0);
        // commit, not apply, so the address is stored before the test builds any screen.
        prefs().edit().putString("baseUrl", "http://127.0.0.1:" + server.getAddress().getPort()).commit();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    protected static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE, and the name must match LoginActivity's MYPREF.
        return RuntimeEnvironment.getApplication().getSharedPreferences("myprefe", 0);
    }

    /** Runs the main looper, where Volley answers, until the condition holds or 5 s pass. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // After 5 s this returns without failing, and the test's own assertions then report what
        // is missing.
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.call() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            // The sleep gives Volley's network threads time to post their reply, and idling the
            // main looper then delivers it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
