package unnamed;

/** SQLite's error throw (androidx.sqlite's throwSQLiteException): the code and message in one SQLException. */
public final class SqlErrors {
    private SqlErrors() {
    }

    public static void throwError(int code, String message) {
        StringBuilder text = new StringBuilder("Error code: ").append(code);
        if (message != null) {
            text.append(", message: ").append(message);
        }
        throw new android.database.SQLException(text.toString());
    }
}
