package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The composition's effects, handed on to the Compose runtime: a launched effect runs its block
 * (a suspend function of the effect's scope) when it enters the composition, is cancelled and run
 * anew when a key changes, and is cancelled when it leaves; a disposable effect runs its block on
 * entering and disposes what the block returned on leaving or on a key change.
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

    public static void a(Object key, Object effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /** A coroutine scope bound to the composition, for the caller to remember; it is cancelled when it leaves. */
    public static Object createScope(Composer composer) {
        return new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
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

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> suspendBlock(Object block) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            return (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block;
        }
        return (scope, continuation) -> Composer.call(block, scope, continuation);
    }
}
