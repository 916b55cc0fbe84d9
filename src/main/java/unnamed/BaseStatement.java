package unnamed;

public abstract class BaseStatement implements SqlCursor {

    public final DatabaseConnection connection;
    public final String sql;
    public boolean closed;

    public BaseStatement(DatabaseConnection conn, String sql) {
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
