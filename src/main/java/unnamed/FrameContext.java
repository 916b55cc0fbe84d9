package unnamed;

/** Compose's onEditCommand callback of a text input session ((List<EditCommand>) -> Unit) under the name the files use. */
public interface FrameContext extends kotlin.jvm.functions.Function1 {
}
