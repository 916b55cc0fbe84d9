/*
 * Runs cast start-up under a plain Application and then plays media on a receiver. The test
 * registers TestOptionsProvider in the package's meta-data and adds one receiver to
 * CastEntry.network. It then obtains the cast task on its own executor, attaches a listener run on
 * SharedInstances.defaultPool, and polls until CastAvailability.enabled. Next it picks the listed
 * device through DeviceSelector, loads media through the client from CastSessionHolder, and reads
 * back CastManager.mediaStatus. tearDown disconnects and empties the network so no session or
 * receiver carries into another test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Casting as the app joins it at start (cast context, then the listener on the shared task
 * executor), under a plain application. A stand-in receiver is on the network.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CastTest {
    /** Options provider named in the manifest meta-data for this test. */
    public static final class TestOptionsProvider {
        /**
         * The returned string is only an options value for the cast set-up to receive; no real
         * options object is built.
         */
        public Object getCastOptions(Context context) {
            return "options";
        }
    }

    @After
    public void tearDown() {
        CastManager.disconnect();
        CastEntry.network.clear();
    }

    /** The receiver is listed once the cast context is up; picking it connects, and a load plays the media there. */
    @Test
    public void pickedReceiverPlaysTheLoadedMedia() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's mutable package info lets the test add this meta-data at run time, stored
        // as a class name the way the manifest would hold it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData
                .putString(CastEntry.OPTIONS_PROVIDER_KEY, TestOptionsProvider.class.getName());
        CastEntry.network.add(new StandInCastReceiver("tv-1", "Living Room TV", "Chromecast"));

        PendingTask task = CastEntry.obtain(app, Executors.newSingleThreadExecutor());
        task.onComplete(SharedInstances.defaultPool, new ListenerAdapter(new AppCallback(app, (byte) 18), (byte) 7));
        // The task runs on its own executor, so this loop sleeps and idles the main looper up to
        // 100 times, about 2 s, before the assertion below.
        for (int i = 0; i < 100 && !CastAvailability.enabled.getValue(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(CastAvailability.enabled.getValue());
        // Index 0 is the one receiver added above.
        CastDeviceEntry listed = CastState.devices.getValue().get(0);
        assertEquals("Living Room TV", listed.name);

        new DeviceSelector(listed).invoke();
        assertEquals("Living Room TV", CastState.connectedDeviceName());

        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        metadata.putString(MediaMetadata.KEY_TITLE, "Fight Club");
        MediaInfo media = new MediaInfo.Builder("http://127.0.0.1/603.mp4").setMetadata(metadata).build();
        RemoteMediaClient client = CastSessionHolder.getNullable();
        boolean[] loaded = {false};
        // Starts playback at 5000 ms, the lower bound checked on the client's position below.
        client.load(new MediaLoadRequestData.Builder().setMediaInfo(media).setAutoplay(true).setCurrentTime(5000L).build())
                .setResultCallback(result -> loaded[0] = result.getStatus().isSuccess());

        // Checked with no waiting, so the result callback has to have run by the time
        // setResultCallback returns.
        assertTrue(loaded[0]);
        MediaStatus status = CastManager.mediaStatus();
        assertEquals("http://127.0.0.1/603.mp4", status.mediaId);
        assertEquals("Fight Club", status.title);
        assertTrue(status.playing);
        assertTrue(client.position() >= 5000L);
    }
}
