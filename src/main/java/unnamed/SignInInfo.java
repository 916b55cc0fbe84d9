package unnamed;

/**
 * The device asking to be signed in, as the sign-in confirmation shows it: its name, its type
 * ("tv", "desktop", ...) and where it is, when known.
 */
public final class SignInInfo {
    public final String deviceName;
    public final String deviceType;
    public final String location;

    public SignInInfo(String deviceName, String deviceType, String location) {
        this.deviceName = deviceName;
        this.deviceType = deviceType;
        this.location = location;
    }
}
