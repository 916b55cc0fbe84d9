package unnamed;

/** The runtime's MutableState under this name: Kotlin callers assign its value. */
public interface MutableState extends rl5, StateHolder {

    void setValue(Object value);

    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
