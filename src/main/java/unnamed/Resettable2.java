package unnamed;

/** Like Resettable: torn down in three steps (release, clean, finish); pending is what it still waits on. */
public final class Resettable2 {
    public Object pending;
    final Runnable release;
    final Runnable clean;
    final Runnable finish;

    public Resettable2(Runnable release, Runnable clean, Runnable finish) {
        this.release = release;
        this.clean = clean;
        this.finish = finish;
    }
}
