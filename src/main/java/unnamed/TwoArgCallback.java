package unnamed;

/** A function of two arguments (kotlin's Function2) under the name some files cast their blocks to. */
@SuppressWarnings("rawtypes")
public interface TwoArgCallback extends kotlin.jvm.functions.Function2 {
}
