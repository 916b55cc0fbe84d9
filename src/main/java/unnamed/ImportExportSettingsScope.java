package unnamed;

/** The scope a text field's context menu is built in (its items are added to it). */
public interface ImportExportSettingsScope {
}
