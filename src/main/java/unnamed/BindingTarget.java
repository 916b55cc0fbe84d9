package unnamed;

/** The target that ParamBinder.bind takes; the first commit holds no body for it and ParamBinder uses none. */
public class BindingTarget {
}
