package unnamed;

import java.util.HashMap;

/** The entries of a measure state, by their measurer. */
public final class EntryTable extends HashMap<Measurer, MeasureEntry> {
}
