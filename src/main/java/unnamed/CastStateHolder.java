package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The device picker's state: the receivers found and the one being connected to (snapshot-observed, so the picker redraws). */
public final class CastStateHolder {
    public final MutableStateFlow<List<CastDeviceEntry>> devices = new ItemsFlow.Adapter<>(StateFlowKt.MutableStateFlow(Collections.emptyList()));
    public final MutableStateFlow<String> connectingDevice = new ItemsFlow.Adapter<>(StateFlowKt.MutableStateFlow(null));
}
