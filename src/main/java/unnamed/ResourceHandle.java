package unnamed;

/** A held resource; SuspendTask case 2 closes it before the paired Releasable is released. */
public interface ResourceHandle {
    void close();
}
