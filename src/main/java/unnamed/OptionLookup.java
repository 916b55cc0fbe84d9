package unnamed;

import coil3.ExtrasKt;

/** coil3's Options.getExtra: the value set under the key, else the key's default. */
public final class OptionLookup {
    private OptionLookup() {
    }

    public static Object get(ImageOptions options, ExtraKey key) {
        return ExtrasKt.getExtra(options.options, key.key);
    }
}
