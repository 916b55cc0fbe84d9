package unnamed;

/** A function of one argument (kotlin's Function1) under the name some files cast their remembered callbacks to. */
public interface ValueAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
