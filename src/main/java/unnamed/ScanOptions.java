/*
 * A message class built on zzeh, with one shared default instance that is registered at class
 * load. Instances start from fixed defaults: both byte fields empty, both strings empty, scales
 * 0.25, ratio 0.5, threshold 0.85 and mode 1. The static setters update one field and its presence
 * bit. zzg dispatches the framework's requests for the initialization state, schema, new
 * instances, builders and the default instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScanOptions extends zzeh implements zzfn, BundledMessage {
    private int bitField;
    private zzdf primary;
    private zzdf secondary;
    private String name;
    private String tag;
    private float minScale;
    private float maxScale;
    private float minRatio;
    private float threshold;
    private int mode;

    private static final ScanOptions DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ScanOptions();
        // Registration makes DEFAULT_INSTANCE the template that newBuilder and zzg hand out.
        zzeh.zzV(ScanOptions.class, DEFAULT_INSTANCE);
    }

    public ScanOptions() {
        this.primary = zzdf.zzb;
        this.name = "";
        this.tag = "";
        this.secondary = zzdf.zzb;
        this.minScale = 0.25F;
        this.maxScale = 0.25F;
        this.minRatio = 0.5F;
        this.threshold = 0.85F;
        this.mode = 1;
    }

    public static ScanOptionsBuilder newBuilder() {
        // The builder comes from the default instance through zzG.
        return (ScanOptionsBuilder) DEFAULT_INSTANCE.zzG();
    }

    public static void setPrimary(ScanOptions scanOptions, zzdf primary) {
        primary.getClass();
        // Bit 2 records that primary was set; getClass above rejects null with
        // NullPointerException.
        scanOptions.bitField = scanOptions.bitField | 2;
        scanOptions.primary = primary;
    }

    public static void setSecondary(ScanOptions scanOptions, zzdf secondary) {
        secondary.getClass();
        // Bit 8 marks secondary as set.
        scanOptions.bitField = scanOptions.bitField | 8;
        scanOptions.secondary = secondary;
    }

    @Override
    public final Object zzg(
            int method, Object arg, Object secondArg) {
        // The request code is shifted by one: code 1 reports initialization state 1, code 3
        // returns the schema from zzS, and codes 4, 5 and 6 return a new message, a builder and
        // the default instance. Any other code, including 2, yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", ""};
                return zzeh.zzS(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ScanOptions();
            case 4:
                return new ScanOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
