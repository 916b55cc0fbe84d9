package unnamed;

/**
 * A static text's part in selection (Compose's SelectionController): its id with the registrar, the registrar and what
 * it knows of its layout. activate/deactivate subscribe and unsubscribe it (Compose's onRemembered/onForgotten); the
 * registrar (SurfaceSessionController) keeps its selectables in cachedEvents.
 */
public final class SelectionController {
    public final long selectableId;
    public final SurfaceSessionController registrar;
    public TextSelectionParams params = TextSelectionParams.EMPTY;
    public final SelectionKeys selection = new SelectionKeys();

    public SelectionController(long selectableId, SurfaceSessionController registrar) {
        this.selectableId = selectableId;
        this.registrar = registrar;
    }

    public void activate() {
        if (!registrar.cachedEvents.contains(this)) {
            registrar.cachedEvents.add(this);
        }
    }

    public void deactivate() {
        registrar.cachedEvents.remove(this);
    }
}
