package unnamed;

/**
 * The look of IconButtonLayout.Selector, compared by ordinal. No file of the first commit names a constant of it
 * (nothing calls Selector), so it has none yet.
 */
public enum SelectorStyle {
}
