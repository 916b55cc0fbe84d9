package unnamed;

/** A function of no arguments under another name the files cast clicks to. */
public interface Action0 extends Action {
}
