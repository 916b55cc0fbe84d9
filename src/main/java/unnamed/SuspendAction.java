package unnamed;

/** A suspending block (a function of the coroutine scope and the continuation) under the name some files cast effects to; s32 extends it. */
public interface SuspendAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
