package unnamed;

/**
 * A one-argument function under the name PlayerSheetWidgets.OptionChipRow takes its label and select functions by
 * (a second meaning of Mapping, which is Compose's vector converter).
 */
public interface Mapping2 {
    Object apply(Object value);
}
