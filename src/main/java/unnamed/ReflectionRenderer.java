/*
 * Renders a lambda as the function type it implements: Kotlin lambdas go through the reflection
 * factory, and other objects through their first generic interface, else their class name.
 */
package unnamed;

import java.lang.reflect.Type;

/** kotlin.jvm.internal.Reflection.renderLambdaToString: a lambda reads as the function type it implements. */
public final class ReflectionRenderer {
    private static final String FUNCTIONS_PREFIX = "kotlin.jvm.functions.";

    private ReflectionRenderer() {
    }

    public static String render(Object lambda) {
        if (lambda instanceof kotlin.jvm.internal.FunctionBase) {
            return new kotlin.jvm.internal.ReflectionFactory().renderLambdaToString((kotlin.jvm.internal.FunctionBase) lambda);
        }
        Type[] types = lambda.getClass().getGenericInterfaces();
        String result = types.length > 0 ? types[0].toString() : lambda.getClass().getName();
        // A parameterized name such as kotlin.jvm.functions.Function1<...> loses its package
        // prefix and becomes Function1<...>.
        return result.startsWith(FUNCTIONS_PREFIX) ? result.substring(FUNCTIONS_PREFIX.length()) : result;
    }
}
