package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import coil3.Extras;

/** coil3's Extras.Builder: the values set under each key, in order. */
public final class ExtrasBuilder {
    public final Map<ExtraKey, Object> map = new LinkedHashMap<>();

    /** Puts every value into coil's builder. */
    public final void copyTo(Extras.Builder builder) {
        for (Map.Entry<ExtraKey, Object> entry : map.entrySet()) {
            builder.set(entry.getKey().key, entry.getValue());
        }
    }
}
