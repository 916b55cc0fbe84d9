package unnamed;

/** One measurer's entry in a measure state; active once switched to. */
public final class MeasureEntry {
    public boolean active;

    public void activate() {
        active = true;
    }
}
