package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;

/** The builder of ScanOptions (ML Kit's bundled protobuf-lite builder, zzeb): ScanOptions hands it its default instance. */
public final class ScanOptionsBuilder extends zzeb {

    public ScanOptionsBuilder(ScanOptions defaultInstance) {
        super(defaultInstance);
    }
}
