package unnamed;

/** A readable and writable state value (Compose's MutableState) under the name some files use; ds3 implements it. */
public interface ObservableState<T> {
    T getValue();

    void setValue(T value);
}
