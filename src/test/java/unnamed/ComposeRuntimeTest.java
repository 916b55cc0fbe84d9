/*
 * Runs two composables written in Java inside ComposeHostActivity subclasses under Robolectric and
 * checks how the runtime treats them. Host's Body reads a shared MutableState and records each
 * run. It also keeps one remembered object and launches an effect keyed on how long the text is.
 * The first test changes that state twice and counts compositions, remembered objects and effect
 * scopes. BoxHost hands a three-argument content lambda to a layout, and the second test checks
 * that its text reaches the screen. Host's static fields are shared between its onCreate and the
 * test, so text must be set before the activity is built.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * A Java composable run the way the app's screens run: through ComposeContent.set in a
 * ComposeHostActivity, with the composer's restart group, a remembered slot and a launched effect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeRuntimeTest {
    /**
     * Its static lists collect what each run of Body saw, in run order: the text value, the
     * remembered object and each effect's scope.
     */
    public static class Host extends ComposeHostActivity {
        static MutableState<String> text;
        static List<String> seen = new ArrayList<>();
        static List<Object> remembered = new ArrayList<>();
        static List<kotlinx.coroutines.CoroutineScope> scopes = new ArrayList<>();

        @Override
        protected void onCreate(android.os.Bundle b) {
            super.onCreate(b);
            // The content lambda receives the Composer and the changed flags as plain objects and
            // casts them before calling Body.
            ComposeContent.set(this, new Lambda(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                Body((Composer) c, (Integer) f);
                return kotlin.Unit.INSTANCE;
            }));
        }

        static void Body(Composer composer, int changed) {
            // Body opens a restart group with key 77 and closes it with endRestartGroup on both
            // branches, so the group is balanced whether it runs or skips.
            composer.startRestartGroup(77);
            if (composer.shouldExecute(changed & 1, changed != 2)) {
                Object v = composer.rememberedValue();
                // CompositionDefaults.Empty marks a slot with nothing stored yet, so the object is
                // made only on the first composition. Later runs get the same object back, which
                // the test checks by comparing remembered entries 0 and 1.
                if (v == CompositionDefaults.Empty) {
                    v = new Object();
                    composer.updateRememberedValue(v);
                }
                remembered.add(v);
                String t = text.getValue();
                seen.add(t);
                // The key is "short" for one-character text and "long" otherwise. "a" and "b"
                // share a key, so the effect keeps running, while "cc" changes it and the effect
                // restarts. The body awaits cancellation, so each scope stays active until its key
                // changes.
                RememberHelper.launchEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
                    scopes.add((kotlinx.coroutines.CoroutineScope) scope);
                    return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) cont);
                }, composer, t.length() > 1 ? "long" : "short");
            } else {
                // When shouldExecute says no, skipping to the group end keeps the earlier output
                // and records nothing.
                composer.skipToGroupEnd();
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            // A non-null scope gets a block that reruns Body on recomposition, passing changed
            // with its low bit set; that bit is the first argument shouldExecute reads.
            if (scope != null) {
                scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    Body((Composer) c, changed | 1);
                    return kotlin.Unit.INSTANCE;
                };
            }
        }
    }

    @Test
    public void recomposesOnStateKeepsRememberedAndRestartsEffectOnNewKey() {
        Host.text = SnapshotStateKt.mutableStateOf("a", SnapshotStateKt.structuralEqualityPolicy());
        Robolectric.buildActivity(Host.class).setup();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("a"), Host.seen);
        Host.text.setValue("b");
        // Sending apply notifications makes this write, done outside composition, visible to the
        // composition that read text. The looper calls then run the frame that recomposes.
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper();
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertEquals(List.of("a", "b"), Host.seen);
        assertEquals(Host.remembered.get(0), Host.remembered.get(1));
        // Same key: the effect keeps running.
        assertEquals(1, Host.scopes.size());
        Host.text.setValue("cc");
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper();
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        // New key: the old effect is cancelled and a new one started.
        assertEquals(2, Host.scopes.size());
        org.junit.Assert.assertFalse(kotlinx.coroutines.CoroutineScopeKt.isActive(Host.scopes.get(0)));
        org.junit.Assert.assertTrue(kotlinx.coroutines.CoroutineScopeKt.isActive(Host.scopes.get(1)));
    }

    public static class BoxHost extends ComposeHostActivity {
        @Override
        protected void onCreate(android.os.Bundle b) {
            super.onCreate(b);
            // The content lambda takes three arguments (scope, composer and changed flags);
            // "inside" appears only if the layout calls it that way.
            ComposeContent.set(this, new Lambda(2, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                Lambda content = new Lambda(3, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, g) -> {
                    nz5.b("inside", null, 0L, ix6.c(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) inner, 24576, 0, 262126);
                    return kotlin.Unit.INSTANCE;
                });
                nr7.a(null, null, content, (Composer) c, 0, 3);
                return kotlin.Unit.INSTANCE;
            }));
        }
    }

    /** A layout's content is a composable lambda of its scope: the runtime calls it with three arguments. */
    @Test
    public void layoutContentGetsItsScope() {
        BoxHost host = Robolectric.buildActivity(BoxHost.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("inside"), one.streamflix.app.ScreenText.of(host));
    }
}
