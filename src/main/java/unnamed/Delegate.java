package unnamed;

/** The quirk value that DelegateHolder keeps; a type only: DelegateHolder uses none. Unreached: no file builds a DelegateHolder. */
public class Delegate {
}
