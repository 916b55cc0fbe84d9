package unnamed;

/**
 * A focus target node (Compose's FocusTargetNode) as the focus order sorts them (LanguageSortOrder 0).
 * The nodes are Compose's own; no class of the app implements this.
 */
public interface FocusTarget {
}
