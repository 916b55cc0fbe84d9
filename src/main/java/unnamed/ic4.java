package unnamed;

/** An item of a lazy list under its name in the original build (ListItemContent 0-3 hand it on); the first commit reads no members of it. */
public interface ic4 {
}
