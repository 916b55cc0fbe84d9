package unnamed;

/** A function of three arguments (kotlin's Function3) under the name a merged lambda implements. */
public interface Action3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
