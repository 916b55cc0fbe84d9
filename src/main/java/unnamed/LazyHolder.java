package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin's lazy { }: the initializer runs once, on the first getValue(), and its value is kept. */
public final class LazyHolder implements kotlin.Lazy<Object>, Lazy {
    private final kotlin.Lazy<Object> lazy;

    public LazyHolder(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public final Object getValue() {
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }
}
