package unnamed;

/** What a text drag gesture tells its observer (Compose foundation's TextDragObserver): down, start, moves, end and cancellation. */
public interface HandleDragObserver {
    void onDown();

    void onDragStart(long startPosition, PointerInfo startPoint);

    void onDrag(long delta);

    void onDragEnd();

    void onDragCancel();

    void onCancel();
}
