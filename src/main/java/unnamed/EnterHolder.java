package unnamed;

/** An enter transition (Compose's EnterTransition) by its settings (data), as TransitionResolver reads them. */
public final class EnterHolder {
    public final TransitionData2 data;

    public EnterHolder(TransitionData2 data) {
        this.data = data;
    }
}
