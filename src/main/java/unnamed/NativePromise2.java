package unnamed;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaConstructor;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

/**
 * Rhino's Promise built-ins that NativeFunctionDispatcher 1 and 2 call by their R8 names (private lambdas of the app's
 * Rhino, in the order its Promise setup defines them): w is Promise.prototype.then, u Promise.prototype.finally; each
 * runs the served Rhino's own method of the constructor's prototype.
 */
public final class NativePromise2 {
    private NativePromise2() {
    }

    public static Object w(LambdaConstructor constructor, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        return callPrototypeMethod(constructor, "then", cx, scope, thisObj, args);
    }

    public static Object u(LambdaConstructor constructor, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        return callPrototypeMethod(constructor, "finally", cx, scope, thisObj, args);
    }

    public static Object callPrototypeMethod(LambdaConstructor constructor, String name, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Object method = ScriptableObject.getProperty((Scriptable) ScriptableObject.getProperty(constructor, "prototype"), name);
        return ((Callable) method).call(cx, scope, thisObj, args);
    }
}
