package unnamed;

/** A database open helper (androidx.sqlite's SupportSQLiteOpenHelper, [real]). */
public interface OpenHelper {
    androidx.sqlite.db.SupportSQLiteOpenHelper real();
}
