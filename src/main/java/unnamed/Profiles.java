package unnamed;

import java.util.List;

/** The account's profiles, as OnboardingRepository holds them. */
public final class Profiles {
    public static final Profiles INSTANCE = new Profiles();

    private Profiles() {
    }

    public static List<ProfileSettings> all() {
        return OnboardingRepository.INSTANCE.getProfiles();
    }
}
