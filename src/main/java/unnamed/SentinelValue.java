package unnamed;

/** A marker value (kotlinx's internal Symbol) under the name ThreadContextUtils gives it. */
public final class SentinelValue {
    public final String name;

    public SentinelValue(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return "<" + name + ">";
    }
}
