/*
 * Formats messages with an optional bracketed prefix and sends them through Log.d. Output is gated
 * on build type, tag length and Log.isLoggable at level 3, which is Log.DEBUG.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

/** Small helper class that prefixes messages consistently and only calls Log.d for non-user builds and tags that are loggable at debug level. */
public final class TaggedLogger {
    public final String tag;
    public final String prefix;
    public final boolean loggable;

    public TaggedLogger(String tag, String prefix) {
        Preconditions3.checkNotEmpty(tag, "The log tag cannot be null or empty.");
        this.tag = tag;
        this.prefix = prefix;
        // Tags over 23 characters are marked unloggable, so they never reach Log.isLoggable and
        // nothing is logged for them.
        this.loggable = tag.length() <= 23;
    }

    public final void logError(Exception e, String message, Object... messageParams) {
        if (!Build.TYPE.equals("user") && this.loggable && Log.isLoggable(this.tag, 3)) {
            Log.d(this.tag, this.formatMessage(message, messageParams), e);
        }
    }

    public final void logDebug(String message, Object... messageParams) {
        if (!Build.TYPE.equals("user") && this.loggable && Log.isLoggable(this.tag, 3)) {
            Log.d(this.tag, this.formatMessage(message, messageParams));
        }
    }

    public final String formatMessage(String message, Object... messageParams) {
        // Formats only when parameters are given, so a message with a literal % and no parameters
        // passes through unchanged. Formatting uses Locale.ROOT, so output does not vary with the
        // device locale.
        if (messageParams.length != 0) {
            message = String.format(Locale.ROOT, message, messageParams);
        }
        String customPrefix = this.prefix;
        if (TextUtils.isEmpty(customPrefix)) {
            customPrefix = "";
        } else {
            // Example: prefix "net" and message "up" give "[net] up"; a null or empty prefix
            // leaves the message as is.
            customPrefix = StringsKt2.concat("[", customPrefix, "] ");
        }

        return !TextUtils.isEmpty(customPrefix) ? customPrefix.concat(message) : message;
    }
}
