/*
 * Forwards each ProgramBinder bind call to the wrapped SQLiteProgram; the double and blob methods
 * take the value before the index, so those two swap their arguments.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

/** A ProgramBinder over Android's SQLiteProgram. */
public final class QueryBinder implements ProgramBinder {
    public final SQLiteProgram program;

    public QueryBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        // Swapped order: bindDouble(2.5, 3) binds 2.5 at index 3.
        program.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public void bindBlob(byte[] value, int index) {
        program.bindBlob(index, value);
    }
}
