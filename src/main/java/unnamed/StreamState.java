package unnamed;

/** A stream's state as GradientBrush.newStreamState hands it out; the first commit calls none of its members. */
public interface StreamState {
}
