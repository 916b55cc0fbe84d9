package unnamed;

import java.util.Set;

/** The quirks a camera has (CameraX's Quirks), looked up by the quirk's class. */
public final class QuirkSet {
    public final Set<Class<?>> quirks;

    public QuirkSet(Set<Class<?>> quirks) {
        this.quirks = quirks;
    }

    public boolean contains(Class<?> quirk) {
        return quirks.contains(quirk);
    }
}
