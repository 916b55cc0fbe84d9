package unnamed;

/**
 * Modifier helpers: observe attaches an observer to a modifier. Its body is absent from the first commit: the
 * modifier is returned as it is.
 */
public final class OfHelpers {

    public static Modifier observe(Modifier modifier, ContentSlot observer) {
        return modifier;
    }
}
