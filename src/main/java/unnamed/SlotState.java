package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The reads a state observer records (Compose's SnapshotStateObserver.ObservedScopeMap): the scope being observed,
 * the token of its pass, its buffer of reads, and the buffers by scope.
 */
public final class SlotState {
    public Object currentKey;
    public int currentToken;
    public PoolingBuf buffer;
    public final Map<Object, PoolingBuf> bufferMap = new LinkedHashMap<>();

    public final void recordRead(Object value, int token, Object key, PoolingBuf buffer) {
        buffer.put(value, token);
    }
}
