package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A set of camera options (CameraX's OptionsBundle) under its name in the original build. */
public class d44 implements sr0 {
    public final Map<CaptureOption, Object> options = new LinkedHashMap<>();

    @Override
    public Object retrieveOption(CaptureOption option) {
        return this.options.get(option);
    }
}
