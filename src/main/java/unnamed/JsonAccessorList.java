package unnamed;

import java.util.Arrays;
import java.util.List;

/** A list over the given values (kotlin's listOf). */
public final class JsonAccessorList {
    private JsonAccessorList() {
    }

    public static List<String> asList(String[] values) {
        return Arrays.asList(values);
    }
}
