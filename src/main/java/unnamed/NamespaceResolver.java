package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * A merged class chosen by kind. Kind 6 is a state saver (Compose's Saver(save, restore)): save is a function of
 * (saver scope, value), restore a function of the saved value. The other kinds (4, 13, 28) are built by files not
 * yet in the build and are not written here; kind 13 (Serializers.SERIALIZER, built with its kind alone) has no body in
 * the first commit: it holds nothing. StartupRunnable reads a resolver by its context and the service registry
 * cached for it.
 */
public final class NamespaceResolver implements Saver<Object, Object> {
    public final Object save;
    public final Object restore;
    public final byte kind;
    public Object cached;
    public Object context;

    public NamespaceResolver(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    public NamespaceResolver(byte kind) {
        this(null, null, kind);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return Composer.call(save, scope, value);
    }

    @Override
    public Object restore(Object value) {
        return Composer.call(restore, value);
    }
}
