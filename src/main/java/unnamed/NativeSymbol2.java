package unnamed;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaConstructor;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

/**
 * Rhino's Symbol built-in that NativeFunctionDispatcher calls by its R8 name (a private lambda of the app's Rhino):
 * p is Symbol.for, run as the served Rhino's own method of the constructor.
 */
public final class NativeSymbol2 {
    private NativeSymbol2() {
    }

    public static Object p(LambdaConstructor constructor, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Object method = ScriptableObject.getProperty(constructor, "for");
        return ((Callable) method).call(cx, scope, constructor, args);
    }
}
