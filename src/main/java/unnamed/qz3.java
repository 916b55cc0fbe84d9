package unnamed;

/** An Encoder2 under another name. */
public interface qz3 extends Encoder2 {
}
