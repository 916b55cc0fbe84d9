/*
 * Declares a closeable SQL cursor: bind parameters by index, step through rows with moveToNext,
 * read typed columns, and reset.
 */
package unnamed;

public interface SqlCursor extends AutoCloseable
{
    /**
     * bindBlob takes the bytes first and the index second, unlike the other binds.
     */
    void bindBlob(final byte[] p0, final int p1);
    
    void bindLong(final int p0, final long p1);
    
    void bindNull(final int p0);
    
    void bindString(final int p0, final String p1);
    
    byte[] getBlob(final int p0);
    
    int getColumnCount();
    
    String getColumnName(final int p0);
    
    long getLong(final int p0);
    
    String getString(final int p0);
    
    boolean isNull(final int p0);
    
    boolean moveToNext();
    
    void reset();
}
