package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;

/**
 * The composition's local values under the name that part of the files use (see {@link sb4}),
 * and the runtime's composition locals that the files consume.
 */
public interface CompositionLocals {
    CompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    CompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
    CompositionLocal inspectionModeKey = InspectionModeKt.getLocalInspectionMode();
    CompositionLocal valueLocal = CompositionLocalsKt.getLocalViewConfiguration();
}
