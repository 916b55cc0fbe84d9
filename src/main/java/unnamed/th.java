package unnamed;

/**
 * Compose's AnimationVector under its name in the original build: holds one and reaches its components
 * (get, set, getSize) and a new vector of its kind (newInstance).
 */
public final class th {
    public final androidx.compose.animation.core.AnimationVector vector;

    public th(androidx.compose.animation.core.AnimationVector vector) {
        this.vector = vector;
    }

    public th newInstance() {
        return new th(vector.newVector$animation_core_release());
    }

    public int getSize() {
        return vector.getSize$animation_core_release();
    }

    public float get(int index) {
        return vector.get$animation_core_release(index);
    }

    public void set(int index, float value) {
        vector.set$animation_core_release(index, value);
    }
}
