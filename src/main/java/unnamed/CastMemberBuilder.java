package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;

/** The builder of CastMemberProto (ML Kit's bundled protobuf-lite builder, zzeb): CastMemberProto hands it its default instance. */
public final class CastMemberBuilder extends zzeb {

    public CastMemberBuilder(CastMemberProto defaultInstance) {
        super(defaultInstance);
    }
}
