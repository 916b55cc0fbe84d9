package unnamed;

/** A database open helper's configuration (androidx.sqlite's SupportSQLiteOpenHelper.Configuration) as GradientBrush.create reads it. */
public class OpenHelperConfig {
    public Object context;
    public Object name;
    public Object callback;
    public boolean primaryFlag;
    public boolean secondaryFlag;
}
