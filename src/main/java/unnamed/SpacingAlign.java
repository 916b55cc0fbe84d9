package unnamed;

/** The alignment that spacedBy arrangements are built with (as b8): it places at offset 0. */
public final class SpacingAlign implements Function2 {
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
