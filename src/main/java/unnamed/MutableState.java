package unnamed;

/**
 * The runtime's MutableState under this name: Kotlin callers assign its value. The files pass it where they declare
 * it as a MutableValue, so it is one.
 */
public interface MutableState extends MutableValue {

    void setValue(Object value);
}
