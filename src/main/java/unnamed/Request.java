package unnamed;

/** The bounds provider of a bring-into-view request: invoke() gives the rectangle to show (an EmptyBounds), or null. */
public interface Request extends kotlin.jvm.functions.Function0 {
}
