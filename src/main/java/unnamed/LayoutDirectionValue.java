package unnamed;

/** A layout direction (Compose's LayoutDirection) under the name the AndroidView node's updater reads one by: left to right, right to left. */
public enum LayoutDirectionValue {
    Ltr,
    Rtl
}
