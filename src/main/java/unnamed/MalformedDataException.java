/*
 * A ParserException marked as malformed content, with the media data type.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

/** Malformed media data (Media3's ParserException for a malformed container). */
public final class MalformedDataException extends ParserException {
    public MalformedDataException(String message, Throwable cause) {
        super(message, cause, true, C.DATA_TYPE_MEDIA);
    }

    /**
     * Takes the cause first, then passes the arguments to the constructor in swapped order.
     */
    public static MalformedDataException create(Throwable cause, String message) {
        return new MalformedDataException(message, cause);
    }
}
