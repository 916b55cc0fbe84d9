package unnamed;

/**
 * A profile chosen in the profile settings (DispatchTask3 22): its settings.
 */
public final class ProfileSelection {
    public final ProfileSettings settings;

    public ProfileSelection(ProfileSettings settings) {
        this.settings = settings;
    }
}
