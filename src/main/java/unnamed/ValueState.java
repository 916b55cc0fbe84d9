package unnamed;

/**
 * An observed value that can be set, under the name that part of the files use (see {@link MutableState}); from
 * Kotlin its value is read and set as the property {@code value}.
 */
public interface ValueState extends MutableState, androidx.compose.runtime.MutableState<Object> {
}
