package unnamed;

/** The key type under which FeatureEncoder's field descriptors hold their tag; FeatureEncoder uses only its class. Unreached: no file builds a Feature. */
public class Feature {
}
