package unnamed;

/**
 * The composer under the name that part of the files use; every member is {@link Composer}'s.
 */
public class CompositionHandle extends Composer {
    public CompositionHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
