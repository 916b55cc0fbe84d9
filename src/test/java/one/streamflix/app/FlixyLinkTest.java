package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Pair2;

/**
 * A flixy link handed to the running MainActivity (onNewIntent) asks the assistant. A class of its own: the assistant's
 * answer is still on its way to Compose's main dispatcher when the test ends, which would stall a next test in this JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class FlixyLinkTest {
    @Test
    public void flixyLinkOnNewIntentShowsItsSearch() throws Exception {
        MainActivity activity = (MainActivity) AppStart.launchSignedIn("");
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("streamflix://flixy?q=dune")));
        assertEquals(new Pair2("dune", false), activity.pendingSearch.getValue());
        MainActivityIntentTest.await(() -> MainActivityIntentTest.sheetText().contains("dune"));
        assertNull(activity.pendingSearch.getValue());
    }
}
