package unnamed;

/**
 * The composer under its name in the original build. Every composer handed to the files is one
 * of these, so it is a {@link UiComposer} and a {@link Composer} as well.
 */
public final class y42 extends UiComposer {
    public y42(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
