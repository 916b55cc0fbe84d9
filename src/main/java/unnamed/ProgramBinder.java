package unnamed;

/** Binds arguments (1-based indexes) into a compiled SQLite statement. */
public interface ProgramBinder {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(double value, int index);

    void bindString(int index, String value);

    void bindBlob(byte[] value, int index);
}
