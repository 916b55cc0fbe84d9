package unnamed;

/** The receiver of a placement block (Compose's Placeable.PlacementScope) under its name in the original build. */
public abstract class zc4 {
}
