package unnamed;

/** The listener that HandlerHolder holds; a type only, with no members: HandlerHolder calls none. */
public class qg1 {
}
