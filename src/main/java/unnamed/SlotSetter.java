package unnamed;

/** A layout node property setter under another name the files use; NodeSetter implements it. */
public interface SlotSetter {
}
