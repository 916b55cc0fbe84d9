package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Where a QR sign-in approval stands (QrSignInRunner's stateFlow): null while it runs, then an ApprovedResult or a FailedResult2. */
public final class QrSignInState {
    public final MutableStateFlow<Result2> flow = StateFlowKt.MutableStateFlow(null);

    public void setValue(Result2 value) {
        flow.setValue(value);
    }
}
