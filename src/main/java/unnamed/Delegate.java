package unnamed;

/** The quirk value that DelegateHolder keeps; the first commit holds no body for it and DelegateHolder uses none. */
public class Delegate {
}
