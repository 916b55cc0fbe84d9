package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * A merged class chosen by kind. Kind 6 is a state saver (Compose's Saver(save, restore)): save is a function of
 * (saver scope, value), restore a function of the saved value. Kind 28 is the Cast framework's route category of
 * a receiver application with its namespaces (CastMediaControlIntent.categoryForCast(applicationId, namespaces)): save is
 * the application id, restore the namespaces; resolve() gives the category. Kind 4 (HiddenLayoutGroup's pool) is
 * Unreached, no file building a HiddenLayoutGroup; kind 13 (Serializers.SERIALIZER, built with its kind alone) is read by
 * nothing: it holds nothing. StartupRunnable reads a resolver by its context and the service registry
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

    public String resolve() {
        StringBuilder category = new StringBuilder(IdStrings.fromApplicationId((String) save)).append('/');
        java.util.List<?> namespaces = (java.util.List<?>) restore;
        for (int i = 0; i < namespaces.size(); i++) {
            category.append(i == 0 ? "" : ",").append(namespaces.get(i));
        }
        return category.toString();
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
