package unnamed;

import kotlin.jvm.functions.Function1;

/** An offset modifier's values (Compose's offset-by-lambda node): the offset as a SizeValue of the placement scope. */
public final class OffsetSpec {
    public final Function1<Object, Object> offsetProvider;
    public final boolean rtlAware;

    public OffsetSpec(Function1<Object, Object> offsetProvider, boolean rtlAware) {
        this.offsetProvider = offsetProvider;
        this.rtlAware = rtlAware;
    }
}
