package unnamed;

/**
 * The composer under the name that part of the files use; every member is {@link Composer}'s.
 */
public class UiComposer extends Composer {
    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
