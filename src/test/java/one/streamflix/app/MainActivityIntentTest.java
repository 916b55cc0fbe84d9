package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import one.streamflix.app.core.Title;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.ApiServer;
import unnamed.Pair2;
import unnamed.PlayerNavigator;
import unnamed.Registry;

/** MainActivity's launch intents and deep links: Content's effect carries out each pending value they set, once. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityIntentTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        String base = ApiServer.start(0);
        app.getSharedPreferences("sf", 0).edit().putString("sf.api", base).putString("sf.site", base).commit();
    }

    @Test
    public void assistantQueryAsksFlixyAndABlankOneDoesNot() throws Exception {
        int asked = Registry.INSTANCE.getHistory().size();
        ActivityController<MainActivity> blank = Robolectric.buildActivity(MainActivity.class, launcher().putExtra("assistantQuery", " ")).create();
        assertNull(blank.get().pendingSearch.getValue());
        blank.start().resume().visible();
        ShadowLooper.idleMainLooper();
        assertEquals(asked, Registry.INSTANCE.getHistory().size());

        ActivityController<MainActivity> cats = Robolectric.buildActivity(MainActivity.class, launcher().putExtra("assistantQuery", "cats")).create();
        assertEquals(new Pair2("find cats", false), cats.get().pendingSearch.getValue());
        cats.start().resume().visible();
        await(() -> sheetText().contains("find cats"));
        assertNull(cats.get().pendingSearch.getValue());
    }

    @Test
    public void flixyLinkOnNewIntentShowsItsSearch() throws Exception {
        MainActivity activity = (MainActivity) AppStart.launch("");
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("streamflix://flixy?q=dune")));
        assertEquals(new Pair2("dune", false), activity.pendingSearch.getValue());
        await(() -> sheetText().contains("dune"));
        assertNull(activity.pendingSearch.getValue());
    }

    @Test
    public void titleKeyOpensThatTitle() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("titleKey", "movie_5102")).setup().get();
        await(() -> activity.titleKey.getValue() == null);
        List<?> open = (List<?>) PlayerNavigator.recentTitles.getValue();
        assertEquals("Glass Orchard", ((Title) open.get(0)).name);
    }

    private Intent launcher() {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The text of the sheet open over the activity (a dialog window of its own). */
    private static List<String> sheetText() {
        List<String> out = new ArrayList<>();
        if (ShadowDialog.getLatestDialog() != null) collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof ViewRootForTest) collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (AnnotatedString s : text) out.add(s.getText());
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
