/*
 * An immutable description of one camera output stream: size, numeric format, optional camera id,
 * mirror mode, dynamic range profile, stream use case and hint, and sensor pixel modes. toString
 * renders every field in one line.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public abstract class StreamConfig {
    public final Size size;
    public final int format;
    public final String cameraId;
    public final MirrorModeValue mirrorMode;
    public final DynamicRangeValue dynamicRangeProfile;
    public final StreamUseCaseValue streamUseCase;
    public final StreamUseHintValue streamUseHint;
    public final List sensorPixelModes;


    public StreamConfig(Size size, int format, String cameraId, MirrorModeValue mirrorMode,
                        DynamicRangeValue dynamicRangeProfile, StreamUseCaseValue streamUseCase, StreamUseHintValue streamUseHint,
                        List sensorPixelModes) {
        this.size = size;
        this.format=format;
        this.cameraId=cameraId;
        this.mirrorMode = mirrorMode;
        this.dynamicRangeProfile = dynamicRangeProfile;
        this.streamUseCase=streamUseCase;
        this.streamUseHint=streamUseHint;
        // The caller's list reference is stored as given, so later changes to that list show
        // through this object.
        this.sensorPixelModes=sensorPixelModes;
    }

    @Override
    public final String toString() {
        // The numeric format is printed through FormatDescriber.describe rather than as a raw
        // number.
        String head  = "Config(size=" + size + ", format=" + FormatDescriber.describe(format);
        // A null camera id prints as the literal text null, so AppFormatter.describe is only
        // called with a non-null id.
        String camera = ", camera=" + (cameraId == null ? "null" : AppFormatter.describe(cameraId));

        // timestampBase has no field here and always prints as null.
        return head  + camera + ", mirrorMode=" + mirrorMode
                + ", timestampBase=null, dynamicRangeProfile=" +
                dynamicRangeProfile + ", streamUseCase=" + streamUseCase + ", streamUseHint="
                + streamUseHint + ", sensorPixelModes=" + sensorPixelModes + ')';
    }
}
