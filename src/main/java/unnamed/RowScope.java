package unnamed;

/** The scope that a row's content runs in (Compose's RowScope). */
public interface RowScope {
}
