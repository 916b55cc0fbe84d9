package unnamed;

/**
 * An option of a picker, stored as the picker's state when chosen (PreferenceUpdater 26).
 */
public final class PickerOption {
}
