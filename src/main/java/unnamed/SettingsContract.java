package unnamed;

/** The contract AbstractSettings implements; the first commit holds no body for it. */
public interface SettingsContract {
}
