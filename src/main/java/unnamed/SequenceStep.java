package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A sequence's next-value function (kind 3: the next value comes from the source again, whatever the last one was). */
public final class SequenceStep implements Function1<Object, Object> {
    private final Function0<?> source;

    public SequenceStep(Function0<?> source, byte kind) {
        this.source = source;
    }

    @Override
    public Object invoke(Object previous) {
        return source.invoke();
    }
}
