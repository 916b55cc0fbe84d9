package unnamed;

/** A database's open callback (androidx.sqlite's SupportSQLiteOpenHelper.Callback, [real]) under the name GradientBrush casts to. */
public interface OutputChannel {
    androidx.sqlite.db.SupportSQLiteOpenHelper.Callback real();
}
