package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * One field of an encoded message, described by its annotations keyed by annotation type (the
 * field's tag). An encoder's static block builds a chain of them, one field after the other; the
 * helpers under other names hand on to these.
 */
public final class FieldDescriptors {
    public final Map<Class<?>, Object> properties;

    private FieldDescriptors(Map<Class<?>, Object> properties) {
        this.properties = properties;
    }

    /** A field described by one annotation value of the given annotation type. */
    public static FieldDescriptors withProperty(Class<?> annotationType, Object annotation) {
        return new FieldDescriptors(Collections.singletonMap(annotationType, annotation));
    }

    public static FieldDescriptors entry(Class<?> annotationType, Object annotation) {
        return withProperty(annotationType, annotation);
    }

    /** Completes a described field, the last step of a chain. */
    public static FieldDescriptors build(Object descriptor) {
        return (FieldDescriptors) descriptor;
    }
}
