package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;

/** The builder of DimensionsMessage (ML Kit's bundled protobuf-lite builder, zzeb): DimensionsMessage hands it its default instance. */
public final class DimensionsBuilder extends zzeb {

    public DimensionsBuilder(DimensionsMessage defaultInstance) {
        super(defaultInstance);
    }
}
