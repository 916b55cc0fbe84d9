/*
 * Contract for objects that apply their setup to an EncoderRegistry2.
 */
package unnamed;

public interface Configurable {
    void configure(EncoderRegistry2 config);
}
