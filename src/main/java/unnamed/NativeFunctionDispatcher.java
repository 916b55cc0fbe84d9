package unnamed;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaConstructor;
import org.mozilla.javascript.NativePromise;
import org.mozilla.javascript.NativeSymbol;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.typedarrays.NativeArrayBuffer;

// Callable that forwards to one of several built-in script functions, chosen by kind.
public final class NativeFunctionDispatcher implements Callable {
    public final byte kind;
    public final LambdaConstructor constructor;

    public NativeFunctionDispatcher(LambdaConstructor constructor, byte kind) {
        this.kind = kind;
        this.constructor = constructor;
    }

    @Override
    public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        byte b = kind;
        LambdaConstructor lambdaConstructor = constructor;
        // Kind 0 calls NativeArrayBuffer.j, 1 and 2 call NativePromise.w and u, any other value
        // calls NativeSymbol.p; every target gets the constructor first.
        switch (b) {
            case 0:
                return NativeArrayBuffer.j(lambdaConstructor, cx, scope, thisObj, args);
            case 1:
                return NativePromise.w(lambdaConstructor, cx, scope, thisObj, args);
            case 2:
                return NativePromise.u(lambdaConstructor, cx, scope, thisObj, args);
            default:
                return NativeSymbol.p(lambdaConstructor, cx, scope, thisObj, args);
        }
    }
}
