package unnamed;

/** The runtime's MutableState under the name that screens and tasks cast remembered states to. */
public interface StateHolder extends androidx.compose.runtime.MutableState<Object> {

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
