/*
 * Holds every key from KeyCatalog in a set for membership checks.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class SupportedKeys {

    public static final HashSet keys = new HashSet(Arrays.asList(KeyCatalog.INSTANCE.keys()));
}
