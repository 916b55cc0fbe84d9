package unnamed;

/** Launches a registered contract with an input; the result goes to the key's callback. */
public abstract class ResultLauncher {
    public abstract void launch2(Object input);
}
