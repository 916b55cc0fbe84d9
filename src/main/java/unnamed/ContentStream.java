package unnamed;

import java.io.InputStream;

/** A stream of loaded bytes that a parser reads (GradientBrush.parse reads it as an InputStream). */
public abstract class ContentStream extends InputStream {
}
