package unnamed;

/**
 * A function of no arguments (kotlin's Function0). Its implementations name the one method they
 * write in several ways (invoke, create, call, execute, get, run, b, perform, clearText); every
 * name leads to the next one until it reaches the method the implementation wrote.
 */
public interface Action extends c32 {
    @Override
    default Object invoke() {
        return create();
    }

    default Object create() {
        return call();
    }

    default Object call() {
        return execute();
    }

    default Object execute() {
        return get();
    }

    default Object get() {
        return run();
    }

    default Object run() {
        return b();
    }

    default Object b() {
        return perform();
    }

    default Object perform() {
        return clearText();
    }

    default Object clearText() {
        return invoke();
    }
}
