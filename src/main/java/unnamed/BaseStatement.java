/*
 * Base for a statement bound to an SQLite database and one SQL string; once the public closed flag
 * is set, checkOpen reports error code 21.
 */
package unnamed;

public abstract class BaseStatement implements SqlCursor {

    public final android.database.sqlite.SQLiteDatabase connection;
    public final String sql;
    public boolean closed;

    public BaseStatement(android.database.sqlite.SQLiteDatabase conn, String sql) {
        this.connection = conn;
        this.sql = sql;
    }

    public final void checkOpen() {
        if (this.closed) {
            SqlErrors.throwError(21, "statement is closed");
            throw null;
        }
    }
}
