package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds the serializers of DownloadItem's collection fields on first use, picked by kind: 20 the
 * headers (a map of strings to strings), 21 the stream keys (a list of "group.track" strings).
 */
public final class ChildSerializerInitializer implements Action {
    public final byte kind;

    public ChildSerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 20) {
            return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        }
        return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    }
}
