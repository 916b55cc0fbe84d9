package unnamed;

/** Draws an Android drawable in a composition (a merged restart block hands it the drawable again). */
public interface DrawableRenderer {
    void render(android.graphics.drawable.Drawable drawable, UiComposer composer, int changed);
}
