package unnamed;

/** A subcompose layout's state (Compose's SubcomposeLayoutState) under its name in the original build; only passed on. */
public final class np5 {
}
