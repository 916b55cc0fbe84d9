package unnamed;

/** An Encoder2 under another name. */
public interface PayloadEncoder extends Encoder2 {
}
