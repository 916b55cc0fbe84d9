package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Members that the original build merged under one name: the key of the coroutine exception
 * handler, and the pending web handoff.
 */
public final class AppConfigurator {
    /** kotlinx.coroutines.CoroutineExceptionHandler.Key under its name in the original build. */
    public static final iw0 KEY = iw0.of(CoroutineExceptionHandler.Key);

    /**
     * The pending web handoff: MainActivity completes it with true when the browser returns a
     * streamflix:// link whose query holds ok=1. Null while no handoff is pending.
     */
    public static CompletableSignal webHandoffTab;

    private AppConfigurator() {
    }

    public static final FlashStrategy defaultFlashStrategy = new FlashStrategy() {
    };
}
