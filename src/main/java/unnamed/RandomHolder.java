package unnamed;

/** The type that SerialHolder extends; the first commit holds no body for it and SerialHolder uses none. */
public class RandomHolder {
}
