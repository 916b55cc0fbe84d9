/*
 * Builds the lists of session configurations for the API 35 and API 36 tables; each list is a new
 * ArrayList on every call, so a caller may change it freely. Entries are kept in the order they
 * are added.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The session configurations a camera can be asked about from API 35 (Vanilla Ice Cream) and API 36 (Baklava) on, as
 * camera-camera2 1.6.1's GuaranteedConfigurationsUtil lists them (CameraSessionConfigs' two lazy tables).
 */
public final class QueryableConfigs {
    private QueryableConfigs() {
    }

    /**
     * formats and sizes are paired by index; sizes must be at least as long as formats, or the
     * loop throws ArrayIndexOutOfBoundsException. An extra size is ignored. Each pair becomes one
     * output config with DefaultConfig.defaultOption.
     */
    public static SessionConfigBuilder of(StreamFormat[] formats, CaptureSize[] sizes) {
        SessionConfigBuilder builder = new SessionConfigBuilder();
        for (int i = 0; i < formats.length; i++) {
            builder.addOutputConfig(RequestBodyFactory.createConfig(formats[i], sizes[i], DefaultConfig.defaultOption));
        }
        return builder;
    }

    /**
     * Two single-stream PRIV entries come first, at 1080p and 720p 16:9, followed by everything
     * buildCaptureConfigs gives for nine size pairs, appended in the order written here.
     */
    public static ArrayList v35() {
        ArrayList list = new ArrayList();
        list.add(of(new StreamFormat[] {StreamFormat.PRIV}, new CaptureSize[] {CaptureSize.S1080P_16_9}));
        list.add(of(new StreamFormat[] {StreamFormat.PRIV}, new CaptureSize[] {CaptureSize.S720P_16_9}));
        list.addAll(CameraSessionConfigs.buildCaptureConfigs(CaptureSize.S1080P_16_9, CaptureSize.MAXIMUM_16_9));
        list.addAll(CameraSessionConfigs.buildCaptureConfigs(CaptureSize.S1080P_16_9, CaptureSize.UHD));
        list.addAll(CameraSessionConfigs.buildCaptureConfigs(CaptureSize.S1080P_16_9, CaptureSize.S1440P_16_9));
        list.addAll(CameraSessionConfigs.buildCaptureConfigs(CaptureSize.S1080P_16_9, CaptureSize.S1080P_16_9));
        list.addAll(CameraSessionConfigs.buildCaptureConfigs(CaptureSize.S720P_16_9, CaptureSize.MAXIMUM_16_9));
        list.addAll(CameraSessionConfigs.buildCaptureConfigs(CaptureSize.S720P_16_9, CaptureSize.UHD));
        list.addAll(CameraSessionConfigs.buildCaptureConfigs(CaptureSize.S720P_16_9, CaptureSize.S1080P_16_9));
        list.addAll(CameraSessionConfigs.buildCaptureConfigs(CaptureSize.X_VGA, CaptureSize.MAXIMUM_4_3));
        list.addAll(CameraSessionConfigs.buildCaptureConfigs(CaptureSize.S1080P_4_3, CaptureSize.MAXIMUM_4_3));
        return list;
    }

    /**
     * Four multi-stream entries: two PRIV streams at 1080p 16:9 paired with 1080p, 1440p or UHD,
     * then a PRIV, YUV, PRIV trio all at 1080p 16:9.
     */
    public static ArrayList v36() {
        ArrayList list = new ArrayList();
        list.add(of(new StreamFormat[] {StreamFormat.PRIV, StreamFormat.PRIV}, new CaptureSize[] {CaptureSize.S1080P_16_9, CaptureSize.S1080P_16_9}));
        list.add(of(new StreamFormat[] {StreamFormat.PRIV, StreamFormat.PRIV}, new CaptureSize[] {CaptureSize.S1080P_16_9, CaptureSize.S1440P_16_9}));
        list.add(of(new StreamFormat[] {StreamFormat.PRIV, StreamFormat.PRIV}, new CaptureSize[] {CaptureSize.S1080P_16_9, CaptureSize.UHD}));
        list.add(of(new StreamFormat[] {StreamFormat.PRIV, StreamFormat.YUV, StreamFormat.PRIV}, new CaptureSize[] {CaptureSize.S1080P_16_9, CaptureSize.S1080P_16_9, CaptureSize.S1080P_16_9}));
        return list;
    }
}
