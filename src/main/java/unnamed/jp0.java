package unnamed;

/** A layout node property setter under its name in the original build; NodeSetter implements it. */
public interface jp0 {
}
