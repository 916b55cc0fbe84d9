package unnamed;

/**
 * A function of one argument under another name the files use. Implementations write invoke,
 * apply or accept; each name leads to the next.
 */
public interface ContentSlot extends Function1<Object, Object> {
    @Override
    default Object invoke(Object arg) {
        return apply(arg);
    }

    default Object apply(Object arg) {
        return accept(arg);
    }

    default Object accept(Object arg) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no argument");
    }
}
