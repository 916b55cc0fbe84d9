package unnamed;

import com.google.android.gms.common.internal.Objects;

/** Play services' Objects.ToStringHelper (served) in the form RolloutFeature calls: add(value, name). */
public final class ToStringHelper {
    private final Objects.ToStringHelper helper;

    public ToStringHelper(Object instance) {
        this.helper = Objects.toStringHelper(instance);
    }

    public ToStringHelper add(Object value, String name) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
