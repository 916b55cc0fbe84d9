/*
 * Robolectric test that builds MainActivity from the package's launch intent with an
 * assistantQuery extra and watches both the activity's pendingSearch and the shared Registry
 * history. setUp signs a user in before any activity is built, and await and sheetText poll the
 * main looper and the latest dialog's text.
 */
package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Pair2;
import unnamed.Registry;
import unnamed.TestKeyStore;

/** A launch intent's assistantQuery asks the assistant through Content's effect; a blank one does not. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityIntentTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        TestKeyStore.install();
        FriendsActivityTest.signIn(AppStart.serve(), "ada@example.com", "correct horse", "p-1");
    }

    @Test
    public void assistantQueryAsksFlixyAndABlankOneDoesNot() throws Exception {
        // Registry is a singleton kept across tests, so the check compares against this count, not
        // zero.
        int asked = Registry.INSTANCE.getHistory().size();
        ActivityController<MainActivity> blank = Robolectric.buildActivity(MainActivity.class, launcher().putExtra("assistantQuery", " ")).create();
        // Read right after create: a blank query sets no pending search.
        assertNull(blank.get().pendingSearch.getValue());
        blank.start().resume().visible();
        ShadowLooper.idleMainLooper();
        assertEquals(asked, Registry.INSTANCE.getHistory().size());

        ActivityController<MainActivity> cats = Robolectric.buildActivity(MainActivity.class, launcher().putExtra("assistantQuery", "cats")).create();
        // A non-blank query becomes the pair ("find " + query, false) as soon as create runs,
        // before start.
        assertEquals(new Pair2("find cats", false), cats.get().pendingSearch.getValue());
        cats.start().resume().visible();
        await(() -> sheetText().contains("find cats"));
        // Once the sheet shows the request, the pending search has been consumed and is null
        // again.
        assertNull(cats.get().pendingSearch.getValue());
    }

    private Intent launcher() {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /**
     * Up to 400 rounds of idling the main looper plus a 50 ms sleep, about 20 s, then the
     * condition is asserted once more so a timeout fails.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The text of the sheet open over the activity (a dialog window of its own). */
    static List<String> sheetText() {
        // Empty when no dialog has been shown yet.
        return ShadowDialog.getLatestDialog() == null ? List.of() : ScreenText.of(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }
}
