/*
 * Forwards CodedWriter calls to an Android SQLiteProgram, binding blobs, doubles, longs, NULL and
 * strings at the given parameter index. SQLite counts these indexes from 1. close releases the
 * program.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteStatementBinder implements CodedWriter {
    public final SQLiteProgram statement;
    
    public SqliteStatementBinder(SQLiteProgram statement) {
        this.statement = statement;
    }

    @Override
    public final void close() {
        statement.close();
    }

    @Override
    public final void writeBytes(byte[] array, int index) {
        statement.bindBlob(index, array);
    }

    @Override
    public final void writeDouble(double value, int index) {
        statement.bindDouble(index, value);
    }

    @Override
    public final void writeFixed64(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public final void writeInt32(int index) {
        statement.bindNull(index);
    }

    @Override
    public final void writeString(int index, String value) {
        // Rejects null with a NullPointerException before the value reaches bindString.
        value.getClass();
        statement.bindString(index, value);
    }
}
