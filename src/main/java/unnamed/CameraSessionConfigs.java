/*
 * Produces lists of camera session configurations. buildCaptureConfigs pairs a PRIV stream with a
 * JPEG or JPEG_R still stream. buildQueryConfigs picks preset lists from two lazily created
 * holders, according to the device's session-configuration query version and the requested
 * FeatureMode.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public abstract class CameraSessionConfigs {
    public static final LazyHolder v35Configs = new LazyHolder(new ConfigFactory((byte) 7));
    public static final LazyHolder v36Configs = new LazyHolder(new ConfigFactory((byte) 8));

    /**
     * Returns two builders in a fixed order: PRIV plus JPEG, then PRIV plus JPEG_R. In both, PRIV
     * uses the first size and the still stream uses the second, and every output shares
     * DefaultConfig.defaultOption.
     */
    public static ArrayList buildCaptureConfigs(CaptureSize captureSize, CaptureSize captureSize2) {
        ArrayList arrayList = new ArrayList();
        ConfigOption defaultOption = DefaultConfig.defaultOption;
        SessionConfigBuilder builder = new SessionConfigBuilder();
        builder.addOutputConfig(RequestBodyFactory.createConfig(StreamFormat.PRIV, captureSize, defaultOption));
        builder.addOutputConfig(RequestBodyFactory.createConfig(StreamFormat.JPEG, captureSize2, defaultOption));
        arrayList.add(builder);
        SessionConfigBuilder builder2 = new SessionConfigBuilder();
        builder2.addOutputConfig(RequestBodyFactory.createConfig(StreamFormat.PRIV, captureSize, defaultOption));
        builder2.addOutputConfig(RequestBodyFactory.createConfig(StreamFormat.JPEG_R, captureSize2, defaultOption));
        arrayList.add(builder2);
        return arrayList;
    }

    /**
     * Below API 35 the list is empty. Example: version 36 with a mode that is neither ON nor
     * PREVIEW gets the v35 presets and then the v36 ones. Version 36 with ON gets only v36, and
     * version 35 with PREVIEW gets only v35.
     */
    public static ArrayList buildQueryConfigs(CameraInfo cameraInfo, FeatureMode featureMode) {
        ArrayList arrayList = new ArrayList();
        if (Build.VERSION.SDK_INT >= 35) {
            CameraCharacteristics.Key<Integer> key = CameraCharacteristics.INFO_SESSION_CONFIGURATION_QUERY_VERSION;
            Object value = ((CameraCharacteristicsReader) cameraInfo).get(key);
            // A missing query version goes to Logger3.fail, and the caller receives null instead
            // of a list.
            if (value == null) {
                Logger3.fail("Required value was null.");
                return null;
            }
            int version = ((Number) value).intValue();
            if (version >= 35 && featureMode != FeatureMode.ON) {
                arrayList.addAll((List) v35Configs.getValue());
            }
            if (version >= 36 && featureMode != FeatureMode.PREVIEW) {
                arrayList.addAll((List) v36Configs.getValue());
                return arrayList;
            }
        }
        return arrayList;
    }
}
