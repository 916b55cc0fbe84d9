package unnamed;

/**
 * The text context menu's data (Compose foundation's TextContextMenuData) as jx5 names it; ix5 is the same
 * data under the name ComposeLambda3 uses. The first commit holds no body for it: it holds nothing.
 */
public class SourceData {
}
