package unnamed;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaConstructor;
import org.mozilla.javascript.Scriptable;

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
        // Kind 0 calls NativeArrayBuffer2.j (ArrayBuffer slice), 1 and 2 call NativePromise2.w and u
        // (Promise then, finally), any other value calls NativeSymbol2.p (Symbol.for); every target
        // gets the constructor first.
        switch (b) {
            case 0:
                return NativeArrayBuffer2.j(lambdaConstructor, cx, scope, thisObj, args);
            case 1:
                return NativePromise2.w(lambdaConstructor, cx, scope, thisObj, args);
            case 2:
                return NativePromise2.u(lambdaConstructor, cx, scope, thisObj, args);
            default:
                return NativeSymbol2.p(lambdaConstructor, cx, scope, thisObj, args);
        }
    }
}
