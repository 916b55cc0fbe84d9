package unnamed;

/** Receives the result of connecting to a Cast application (SessionCallbacks.onSessionStarted hands it on once). */
public interface SessionResultListener {
    void onResult(SessionResult result);
}
