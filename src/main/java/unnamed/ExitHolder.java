package unnamed;

/** An exit transition (Compose's ExitTransition) by its settings (data), as TransitionResolver reads them. */
public final class ExitHolder {
    public final TransitionData2 data;

    public ExitHolder(TransitionData2 data) {
        this.data = data;
    }
}
