package one.streamflix.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.StandInCamera;

/** Leaving the QR scanner shuts down the executor its camera frames are analysed on. */
@RunWith(RobolectricTestRunner.class)
public class ScannerCloseTest {
    @Test
    public void leavingTheScannerShutsItsExecutorDown() throws Exception {
        MainActivity main = (MainActivity) AppStart.launchSignedIn("streamflix://scan");
        Field bound = StandInCamera.class.getDeclaredField("executor");
        bound.setAccessible(true);
        // Up to 200 steps; the field stays null until the scanner has started.
        for (int i = 0; i < 200 && bound.get(null) == null; i++) HomeScreenTest.step(main);
        ExecutorService executor = (ExecutorService) bound.get(null);
        assertFalse(executor.isShutdown());
        ((androidx.activity.ComponentDialog) ShadowDialog.getLatestDialog()).getOnBackPressedDispatcher().onBackPressed();
        // Polls the executor captured before back, since the field itself may change after
        // closing.
        for (int i = 0; i < 100 && !executor.isShutdown(); i++) HomeScreenTest.step(main);
        assertTrue(executor.isShutdown());
    }
}
