package unnamed;

/**
 * The text context menu's data source (Compose foundation internal; jx5 holds its other members) that only
 * ComposeLambda3 case 9 reads, and no file builds that case: written with the called members only.
 */
public interface DataSource extends jx5 {
    ix5 data();
}
