package unnamed;

import java.util.Map;

/** Builds a camera session config for an operating mode (DispatchTask2 22). */
public interface KeySource {
    Object build(int mode, ModeInfo info, boolean highSpeed, Options options, Object extra, Map sessionParams, Map captureParams);
}
