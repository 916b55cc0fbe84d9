package unnamed;

/** The argument type that StateUpdateAction2 case 1 checks; nothing reads it. Unreached (no file builds a StateUpdateAction2). */
public class Scope2 {
}
