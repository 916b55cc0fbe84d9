package unnamed;

/** A back-stack entry identified by an id (BlendId); PlayerNavigator.addToScreen takes it as a ScreenEntry. */
public abstract class IdBase implements ScreenEntry {
}
