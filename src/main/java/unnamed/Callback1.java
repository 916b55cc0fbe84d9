package unnamed;

/** A function of one argument (kotlin's Function1) under the name some files give it; e32 is one. */
public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
