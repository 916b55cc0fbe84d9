package unnamed;

/** The companion of DownloadsService; it holds nothing. */
public final class DownloadsServiceCompanion {
}
