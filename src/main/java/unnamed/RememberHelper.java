package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The composition's effects, handed on to the Compose runtime: a launched effect runs its block
 * (a suspend function of the effect's scope) when it enters the composition, is cancelled and run
 * anew when a key changes, and is cancelled when it leaves; a disposable effect runs its block on
 * entering and disposes what the block returned on leaving or on a key change. A block of the project's own (a
 * SuspendBlock) gets the effect's scope and continuation under the project's names, as a launched block does; any
 * other two-argument block is called through a plain one, since a block that is also a callback of no argument
 * (Callback) fails kotlin's arity check for a suspend function.
 */
public final class RememberHelper {
    private RememberHelper() {
    }

    public static void launchEffect(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, suspendBlock(block), composer.real, 0);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        launchEffect(block, composer, key);
    }

    public static void effect(Object block, Composer composer, Object key) {
        launchEffect(block, composer, key);
    }

    public static void d(Object block, Composer composer, Object key) {
        launchEffect(block, composer, key);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, suspendBlock(block), composer.real, 0);
    }

    public static void observe(Object key1, Object key2, Object block, Composer composer) {
        launchedEffectWithKeys(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, scope -> {
            Object result = Composer.call(effect, scope);
            if (result instanceof DisposableEffectResult) {
                return (DisposableEffectResult) result;
            }
            return () -> {
                if (result != null) {
                    Composer.call(result);
                }
            };
        }, composer.real, 0);
    }

    /** DisposableEffect(keys): the effect gets its scope (m91) and is run anew when any key changes. */
    public static void disposableEffect(Object[] keys, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, scope -> {
            Object result = Composer.call(effect, new m91());
            if (result instanceof DisposableEffectResult) {
                return (DisposableEffectResult) result;
            }
            return () -> {
                if (result != null) {
                    Composer.call(result);
                }
            };
        }, composer.real, 0);
    }

    public static void a(Object key, Object effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /**
     * A coroutine scope bound to the composition, for the caller to remember; it is cancelled when it leaves.
     * It is the app's scope type under all its names (sw0, CoroutineScope, CoroutineScope2).
     */
    public static Object createScope(Composer composer) {
        return new CompositionScope(new CompositionScopedCoroutineScopeCanceller(
                EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real)));
    }

    /** The remembered scope of createScope: the runtime's canceller does the work when it is remembered, forgotten or abandoned. */
    public static final class CompositionScope implements sw0, ex4, TaskScope, ScopeHandle {
        public final CompositionScopedCoroutineScopeCanceller canceller;

        CompositionScope(CompositionScopedCoroutineScopeCanceller canceller) {
            this.canceller = canceller;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return canceller.getCoroutineScope().getCoroutineContext();
        }

        @Override
        public void a() {
            canceller.onAbandoned();
        }

        @Override
        public void b() {
            canceller.onForgotten();
        }

        @Override
        public void d() {
            canceller.onRemembered();
        }
    }

    public static Object rememberScope(Composer composer) {
        return createScope(composer);
    }

    public static Object coroutineScope(Composer composer) {
        return createScope(composer);
    }

    public static Object l(Composer composer) {
        return createScope(composer);
    }

    // ---- layouts: the measure policy of a column, row or box, kept by the runtime's layout helpers

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer);
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer);
    }

    public static MeasurePolicy obtain(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer);
    }

    /*
     * rememberLayout, box, rememberBox, remember and a take what Compose's column measure policy takes (a vertical
     * arrangement, a horizontal alignment, the composer and its changed bits; a box's takes an alignment and a
     * boolean), and each first-commit call of them builds a column: DownloadScreens' columnPolicy, the "Watch on"
     * sheet's "Title and subtitle stack", a Blend pick card's picture over its text row, Nearby's icon, title and hint.
     * Where the changed bits mark no alignment (bits 4-6 are 0, as a Column called without one compiles), the
     * column takes Compose's default, Start: the value handed there (SyncClient.CENTER) is a box's centre elsewhere.
     */
    public static MeasurePolicy rememberLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy box(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberBox(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    private static MeasurePolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, (changed & 0x70) == 0 ? Alignments.START : alignment, composer);
    }

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> suspendBlock(Object block) {
        if (block instanceof SuspendBlock) {
            return (kotlin.jvm.functions.Function2) new CoroutineLauncher.Block(block);
        }
        if (block instanceof kotlin.jvm.functions.Function2) {
            kotlin.jvm.functions.Function2<Object, Object, Object> function = (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
            return (scope, continuation) -> function.invoke(scope, continuation);
        }
        return (scope, continuation) -> Composer.call(block, scope, continuation);
    }
}
