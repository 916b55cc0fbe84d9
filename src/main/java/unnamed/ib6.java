package unnamed;

import java.util.Map;

/**
 * Sets the capture request parameters of a running camera (CameraX camera pipeline's
 * UseCaseCameraRequestControl) under its name in the original build: g(parameters, layer, priority)
 * applies them and tells when the camera has taken them.
 */
public interface ib6 {
    n51 g(Map values, hb6 type, gb6 priority);
}
