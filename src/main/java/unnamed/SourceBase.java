package unnamed;

/** Kotlin's function marker under the name CountableSource extends. */
public interface SourceBase extends kotlin.Function<Object> {
}
