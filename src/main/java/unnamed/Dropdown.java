package unnamed;

/** A dropdown menu (SurfaceButton.render, material's DropdownMenu) with its own defaults: (expanded, dismiss, content, composer, changed). */
public abstract class Dropdown {
    public static void show(boolean expanded, Action onDismiss, Object content, Composer composer, int changed) {
        SurfaceButton.render(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, content, composer, changed,
                (1 << 3) | (1 << 6) | (1 << 7) | (1 << 8));
    }
}
