package unnamed;

/** A function of one argument (kotlin's Function1) under the name MultiAction implements; it is a ContentSlot. */
public interface ObjectFunction extends ContentSlot {
}
