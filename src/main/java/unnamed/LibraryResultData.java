package unnamed;

import androidx.media3.session.SessionError;

/**
 * A media library call's result (media3-session's LibraryResult) as the controller callback bundles it: its code, completion
 * time, params, error, value and value type (2 an item, 3 a list of items); the keys are LibraryResult's.
 */
public final class LibraryResultData {
    public static final String KEY_RESULT_CODE = Integer.toString(0, 36);
    public static final String KEY_COMPLETION_TIME = Integer.toString(1, 36);
    public static final String KEY_PARAMS = Integer.toString(2, 36);
    public static final String KEY_VALUE = Integer.toString(3, 36);
    public static final String KEY_VALUE_TYPE = Integer.toString(4, 36);
    public static final String KEY_ERROR = Integer.toString(5, 36);
    public final int resultCode;
    public final long completionTime;
    public final BrowseParams params;
    public final SessionError error;
    public final Object value;
    public final int valueType;

    public LibraryResultData(int resultCode, long completionTime, BrowseParams params, SessionError error, Object value, int valueType) {
        this.resultCode = resultCode;
        this.completionTime = completionTime;
        this.params = params;
        this.error = error;
        this.value = value;
        this.valueType = valueType;
    }
}
