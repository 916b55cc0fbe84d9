package unnamed;

/** The key type under which FeatureEncoder's field descriptors hold their tag; the first commit holds no body for it. */
public class Feature {
}
