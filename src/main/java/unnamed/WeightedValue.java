package unnamed;

/** Where a position lies against a selectable's bounds on one axis (Compose's selection Direction): before, on or after it. */
public enum WeightedValue {
    BEFORE,
    ON,
    AFTER
}
