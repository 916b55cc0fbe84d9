package unnamed;

/** An animation spec handed on unread (a decay spec to a settings section, a spec to a toggle task). */
public interface AnimationSpec2 {
}
