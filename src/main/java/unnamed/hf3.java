package unnamed;

/** The result a DefaultHolder2 wraps; a type only, with no members, and no file reads one. */
public class hf3 {
}
