package unnamed;

/** The argument type that StateUpdateAction2 case 1 checks; the first commit holds no body for it and nothing reads it. */
public class Scope2 {
}
