package unnamed;

import java.util.Map;

/** A camera's known quirks, by quirk class (CameraX is not served). */
public interface QuirkSource {
    Map<Class<?>, Object> quirks();
}
