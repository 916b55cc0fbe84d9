package unnamed;

/**
 * Where a spaced arrangement puts leftover space, under another name the files use: at the start
 * (Compose's spacedBy default), so size and layout direction give offset 0.
 */
public final class ArrangementOffset implements Function2 {
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
