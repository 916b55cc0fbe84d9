package unnamed;

/** A function of one argument (kotlin's Function1) under the name the search screen casts its callbacks to. */
public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
