package unnamed;

/** The listener that HandlerHolder holds; the first commit holds no body for it and HandlerHolder uses none. */
public class qg1 {
}
