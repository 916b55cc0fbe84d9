package unnamed;

/** A layout node's attach state as GradientBrush.canDispatch reads it. */
public class AttachState {
    public boolean detached;
}
