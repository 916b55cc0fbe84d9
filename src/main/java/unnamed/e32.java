package unnamed;

/** A function of one argument under its name in the original build; implementations write a. */
public interface e32 extends Callback1 {
    Object a(Object arg);

    @Override
    default Object invoke(Object arg) {
        return a(arg);
    }
}
