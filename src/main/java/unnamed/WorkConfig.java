/*
 * Wraps WorkManager's configuration so WorkContext can pass it on, and WorkRescheduler reads its
 * real field.
 */
package unnamed;

/** WorkManager's configuration (androidx.work.Configuration). */
public final class WorkConfig {
    public final androidx.work.Configuration real;

    public WorkConfig(androidx.work.Configuration real) {
        this.real = real;
    }
}
