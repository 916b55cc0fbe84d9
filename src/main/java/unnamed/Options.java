package unnamed;

/** Camera session options that DispatchTask2 22 hands to the {@link KeySource}. */
public interface Options {
}
