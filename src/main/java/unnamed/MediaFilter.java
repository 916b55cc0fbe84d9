/*
 * A Predicate whose kind byte picks the check. Kind 0 tests a MediaFormat item against the stored
 * int value, and any other kind tests a StreamingService item. Both checks are delegated to
 * library helpers.
 */
package unnamed;

import java.util.function.Predicate;

import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.StreamingService;

public final class MediaFilter implements Predicate {
    public final byte kind;
    public final int value;

    public MediaFilter(int value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final boolean test(Object item) {
        switch (this.kind) {
            case 0:
                // The item must match the branch's type, or the cast throws ClassCastException.
                return MediaFormat.c(this.value, (MediaFormat) item);
            default:
                return NewPipe.c(this.value, (StreamingService) item);
        }
    }
}
