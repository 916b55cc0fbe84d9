package unnamed;

/** A function of two arguments (kotlin's Function2) under another name the files cast blocks to. */
public interface TwoArgLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
