package unnamed;

/** A layout node constructor under its name in the original build; NodeConstructor implements it. */
public interface eh1 {
}
