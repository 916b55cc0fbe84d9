package unnamed;

import coil3.Extras;

/** An extras key made from its default value. */
public final class OptionKey extends ExtraKey {
    public OptionKey(Object defaultValue) {
        super(new Extras.Key(defaultValue));
    }
}
