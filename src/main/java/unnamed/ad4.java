package unnamed;

/** A measured child (Compose's Placeable) under its name in the original build. */
public abstract class ad4 {
}
