package unnamed;

/** A colour state as FunctionDispatcher 9 reads it (a type of its own beside ThemeColors): the colour it holds now. */
public interface ThemeColors2 {
    ColorValue current();
}
