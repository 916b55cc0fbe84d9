package unnamed;

/** The base of HostAddressKey. The first commit names no member of it. */
public abstract class HostBase {
}
