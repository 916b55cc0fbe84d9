package unnamed;

/** The target that ParamBinder.bind takes; a type only: ParamBinder uses none. Unreached: no file implements or calls ParamBinder. */
public class BindingTarget {
}
