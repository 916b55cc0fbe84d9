package unnamed;

/**
 * The text options that DeferredComposable hands to TextWidgets.Label; no file reads a member of it, so it holds none
 * and the label draws with its own defaults.
 */
public final class TextParams {
}
