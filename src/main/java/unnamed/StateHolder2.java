package unnamed;

/**
 * An item's focus properties (Compose's FocusProperties) under the name DetailScreenState implements: whether it can
 * take focus, what runs on entering and leaving it, and its bounds.
 */
public interface StateHolder2 {
    boolean getVisible();

    void setVisible(boolean visible);

    void setOnPlay(Callback callback);

    void setOnDismiss(Callback callback);

    void setModifier(EmptyBounds bounds);
}
