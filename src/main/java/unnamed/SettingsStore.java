/*
 * Wraps a Database. Each method null-checks the key, wraps its arguments in a query or statement
 * object tagged with a byte code, and runs it through DatabaseRunner.perform. Reads pass (true,
 * false) and writes pass (false, true). Write results are discarded.
 */
package unnamed;

public final class SettingsStore {
    public final Database dataStore;
    public final ValueConverter converter = new ValueConverter((byte) 4);

    public SettingsStore(Database database) {
        this.dataStore = database;
    }

    public final StoredRecord readRecord(String key) {
        key.getClass();
        StringQuery query = new StringQuery(key, (byte) 14);
        // The result is cast to the caller's type; an object of another type fails with
        // ClassCastException, while null passes through.
        return (StoredRecord) DatabaseRunner.perform(this.dataStore, true, false, query);
    }

    public final RecordSummary readSummary(String key) {
        key.getClass();
        StringQuery query = new StringQuery(key, (byte) 13);
        return (RecordSummary) DatabaseRunner.perform(this.dataStore, true, false, query);
    }

    public final void insertLong(String key, long value) {
        key.getClass();
        // Same statement class as putLong but with code 1; perform's result must be a Number,
        // since it is cast.
        LongStatement statement = new LongStatement(value, key, (byte) 1);
        ((Number) DatabaseRunner.perform(this.dataStore, false, true, statement)).intValue();
    }

    public final void writeString(int value, String key) {
        key.getClass();
        IntStatement statement = new IntStatement(key, value, (byte) 1);
        DatabaseRunner.perform(this.dataStore, false, true, statement);
    }

    public final void putLong(String key, long value) {
        key.getClass();
        LongStatement statement = new LongStatement(value, key, (byte) 0);
        DatabaseRunner.perform(this.dataStore, false, true, statement);
    }

    public final void updateRecord(StoredRecord record, String key) {
        key.getClass();
        // As with insertLong, the result must be a Number.
        RecordStatement statement = new RecordStatement(record, key, (byte) 10);
        ((Number) DatabaseRunner.perform(this.dataStore, false, true, statement)).intValue();
    }

    public final void putString(int value, String key) {
        key.getClass();
        IntStatement statement = new IntStatement(value, key);
        DatabaseRunner.perform(this.dataStore, false, true, statement);
    }
}
