package unnamed;

/**
 * The text context menu's data (Compose foundation's TextContextMenuData) as jx5 names it; ix5 is the same
 * data under the name ComposeLambda3 uses; it has no members. Unreached (only ComposeLambda3 9 and 10 hand it on,
 * and no file builds those kinds).
 */
public class SourceData {
}
