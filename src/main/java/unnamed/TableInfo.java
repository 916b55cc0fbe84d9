/*
 * A value class holding a row count and a column count, with equality, hashing and text over both.
 */
package unnamed;

public final class TableInfo {

    public final int rowCount;
    public final int columnCount;

    public TableInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableInfo)) {
            return false;
        }
        TableInfo other = (TableInfo) obj;
        if (this.rowCount == other.rowCount) {
            return this.columnCount == other.columnCount;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is 31 times the row count plus the column count: 2 rows and 3 columns give 62 +
        // 3 = 65.
        int i = Integer.hashCode(this.rowCount) * 31;
        return Integer.hashCode(this.columnCount) + i;
    }

    public final String toString() {
        return CloseHelper.concat("CollectionInfo(rowCount=", ", columnCount=", this.rowCount, ")", this.columnCount);
    }
}
