package unnamed;

/**
 * A merged no-argument lambda, chosen by kind. Kind 29 is the default factory of IconButtonLayout.Default (the
 * close action a host provides): read where no host provides one, it fails as Compose's required locals do.
 * Kinds 24 and 25 are the defaults of material3's colour-scheme locals (TrackFieldLookup's two keys): the light colour
 * scheme, and tonal elevation enabled (true). Kind 23 is the click of a title's action sheet column
 * (ComposeContentLambda 0): it keeps a tap beside the rows from the scrim's close, and does nothing. Kinds 21 (the Blends
 * list's "Find friends", BlendListScreen being called only by its own restart) and 28 (ActionChipContent's click, out of
 * the build) are Unreached.
 */
public final class ClientConfig implements Action {
    public final byte kind;

    public ClientConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            return ColorSchemes.light();
        }
        if (kind == 25) {
            return Boolean.TRUE;
        }
        if (kind == 23) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 29) {
            throw new IllegalStateException("CompositionLocal IconButtonLayout.Default not present");
        }
        throw new UnsupportedOperationException("ClientConfig kind " + kind);
    }
}
