package unnamed;

/** A function of two arguments (kotlin's Function2) under the name some files cast their blocks to. */
public interface TwoArgCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
