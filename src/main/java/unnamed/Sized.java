package unnamed;

/** A fixed-width value codec: its width in bytes and the copy of a range of bytes (GradientBrush). */
public interface Sized {
    int getLength();

    byte[] slice(int offset, byte[] bytes, int length);
}
