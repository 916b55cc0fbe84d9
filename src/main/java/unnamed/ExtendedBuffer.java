/*
 * A sample buffer built with base arguments 1 and 0, carrying an extra timestampUs field.
 */
package unnamed;

public class ExtendedBuffer extends BaseSampleBuffer {
  public long timestampUs;

  public ExtendedBuffer() {
    super(1, 0);
  }
}
