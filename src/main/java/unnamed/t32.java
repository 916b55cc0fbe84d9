package unnamed;

/** The common type of the app's function interfaces (a Kotlin function of any arity). */
public interface t32 extends kotlin.Function<Object> {
}
