package unnamed;

/** The contract AbstractSettings implements, with no members. Unreached (nothing extends AbstractSettings). */
public interface SettingsContract {
}
