package unnamed;

import java.io.IOException;

/** A failure parsing media data (Media3's ParserException), as the extractor and loader tasks declare it. */
public class l94 extends IOException {
}
