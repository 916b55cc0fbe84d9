package unnamed;

/** Something running that can be stopped (a job, as a {@link JobHolder} holds it). */
public interface Cancellable {
    void cancel();
}
