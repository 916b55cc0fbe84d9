package unnamed;

import java.io.IOException;

/** A failure a data source reports while reading (Media3's DataSourceException), as the loader tasks declare it. */
public class r30 extends IOException {
    public r30() {
    }

    public r30(Throwable cause) {
        super(cause);
    }
}
