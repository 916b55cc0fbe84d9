package unnamed;

/** kotlin's TypeIntrinsics under its name in the original build: i checks a function's arity before a cast. */
public final class m76 {
    private m76() {
    }

    public static Object i(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
