package unnamed;

import androidx.compose.animation.core.SpringSpec;

/** A spring animation (Compose's SpringSpec) under the name the title rows use. */
public class UniqueValue5 {
    public final SpringSpec<Float> real;

    public UniqueValue5(SpringSpec<Float> real) {
        this.real = real;
    }
}
