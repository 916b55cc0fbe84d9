/*
 * Registers an Encoder2 for a class and returns a registry, so registrations can be chained.
 */
package unnamed;

public interface EncoderRegistry2 {
    EncoderRegistry2 registerEncoder(Class<?> cls, Encoder2 encoder);
}
