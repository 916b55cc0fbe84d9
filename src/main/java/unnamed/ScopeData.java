package unnamed;

/** How a text selection is widened around its ends (Compose foundation's SelectionAdjustment). */
public interface ScopeData {
}
