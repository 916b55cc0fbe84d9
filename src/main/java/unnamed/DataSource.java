package unnamed;

/**
 * The text context menu's data source (Compose foundation internal) that only ComposeLambda3 case 9 reads, and
 * no file builds that case: written with the called members only.
 */
public interface DataSource {
    ix5 data();
}
