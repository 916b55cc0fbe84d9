package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfl;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * A message of ML Kit's bundled protobuf-lite (zzeh) as Java source can extend it: the served zzeh marks
 * newBuilderForType (zzZ), toBuilder (zzaa) and getDefaultInstanceForType (zzac) synthetic, which javac does not count,
 * so this names them once more. At run time zzeh's own final methods are the ones called; these hand on to them.
 */
public interface BundledMessage extends zzfm {
    @Override
    default zzfl zzZ() {
        return (zzfl) callMessage(this, "zzZ", zzfl.class);
    }

    @Override
    default zzfl zzaa() {
        return ((zzeh) this).zzH();
    }

    @Override
    default zzfm zzac() {
        return (zzfm) callMessage(this, "zzac", zzfm.class);
    }

    static Object callMessage(Object message, String name, Class type) {
        try {
            return MethodHandles.publicLookup().findVirtual(zzeh.class, name, MethodType.methodType(type)).invoke(message);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
