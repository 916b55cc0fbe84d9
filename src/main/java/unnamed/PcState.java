package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The camera interop state that DispatchTask2 22 reads: mode support, mode, session and capture parameters. */
public final class PcState {
    public final StateFlow supportState;
    public final StateFlow modeState;
    public final StateFlow sessionParams;
    public final StateFlow captureParams;

    public PcState(StateFlow supportState, StateFlow modeState, StateFlow sessionParams, StateFlow captureParams) {
        this.supportState = supportState;
        this.modeState = modeState;
        this.sessionParams = sessionParams;
        this.captureParams = captureParams;
    }
}
