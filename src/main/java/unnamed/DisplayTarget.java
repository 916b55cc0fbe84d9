package unnamed;

/** Compose's text field-to-root transform callback ((Matrix) -> Unit) under the name the files use. */
public interface DisplayTarget extends kotlin.jvm.functions.Function1 {
}
