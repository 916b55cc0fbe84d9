package unnamed;

/** A float state that can be set (Compose's MutableFloatState) under the name a slider's drag step writes it by. */
public interface MutableFloatHolder {
    void setValue(float value);
}
