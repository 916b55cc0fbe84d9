package unnamed;

import kotlinx.coroutines.GlobalScope;

/** The global coroutine scope (kotlinx's GlobalScope) under the name some callers use. */
public final class r62 {
    public static final kotlinx.coroutines.CoroutineScope i = GlobalScope.INSTANCE;

    private r62() {
    }
}
