package unnamed;

import androidx.core.graphics.Insets;

/** Insets of the four sides (androidx.core's Insets) under the name WindowInsetsCompatImpl uses; NONE is all zero. */
public final class InsetValues {
    public static final InsetValues NONE = new InsetValues(Insets.NONE);

    public final Insets real;

    public InsetValues(Insets real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetValues && real.equals(((InsetValues) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
