/*
 * Provides one shared RecordState built with 0 and a factory for fresh instances.
 */
package unnamed;

public abstract class RecordStates {
    public static final RecordState sharedInstance = new RecordState(0);

    public static final RecordState createInstance() {
        return new RecordState();
    }
}
