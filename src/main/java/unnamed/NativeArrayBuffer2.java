package unnamed;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaConstructor;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.typedarrays.NativeArrayBuffer;

/**
 * Rhino's ArrayBuffer built-in that NativeFunctionDispatcher 0 calls by its R8 name (a private lambda of the app's
 * Rhino): j is ArrayBuffer.prototype.slice, its result an ArrayBuffer of the given constructor.
 */
public final class NativeArrayBuffer2 {
    private NativeArrayBuffer2() {
    }

    public static Object j(LambdaConstructor constructor, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        NativeArrayBuffer self = LambdaConstructor.convertThisObject(thisObj, NativeArrayBuffer.class);
        double start = args.length > 0 && args[0] != org.mozilla.javascript.Undefined.instance ? ScriptRuntime.toNumber(args[0]) : 0;
        double end = args.length > 1 && args[1] != org.mozilla.javascript.Undefined.instance ? ScriptRuntime.toNumber(args[1]) : self.getLength();
        NativeArrayBuffer result = self.slice(start, end);
        result.setParentScope(scope);
        result.setPrototype((Scriptable) ScriptableObject.getProperty(constructor, "prototype"));
        return result;
    }
}
