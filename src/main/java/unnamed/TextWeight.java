package unnamed;

/** A font weight under another name the files use; TextColorDefaults implements it. */
public interface TextWeight extends FontWeights {
}
