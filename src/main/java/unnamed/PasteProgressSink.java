package unnamed;

/** Where a text field's selection state hands its current entry when it saves its progress (PasteState.pasteSink). */
public interface PasteProgressSink {
    void classify(Object text, Object selection);
}
