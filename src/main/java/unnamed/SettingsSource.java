package unnamed;

/**
 * A pending e-mail change of the account (the server's emailChange: id, newEmail, step): step "identity" waits for the
 * code sent to the current address, any other step for the code sent to newEmail. submit(profile, username) is the
 * friend request by username that AsyncTaskRunner case 2 sends under this name: the first commit holds no such
 * request, so it sends nothing and answers the status "none".
 */
public final class SettingsSource {
    public final String id;
    public final String newEmail;
    public final String step;

    public SettingsSource(String id, String newEmail, String step) {
        this.id = id;
        this.newEmail = newEmail;
        this.step = step;
    }

    public static String submit(Object profile, String username) {
        return "none";
    }
}
