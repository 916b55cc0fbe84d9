package unnamed;

/** The type that SerialHolder extends; SerialHolder uses no member of it. Unreached (no file uses SerialHolder). */
public class RandomHolder {
}
