package unnamed;

/** The scope that a row's content runs in (Compose's RowScope); INSTANCE is the one a row hands its content. */
public interface RowScope {
    RowScope INSTANCE = new RowScope() {
    };
}
