/*
 * Composable lambda for one download item that either re-runs a whole item composable as a restart
 * block or renders one of three pieces of content chosen by kind. A restart instance calls
 * DownloadItemCard for kind 0 and DownloadItemRow for any other kind, passing its saved flags with
 * bit 0 set through Bits.updateChangedFlags. A content instance reads the Composer and changed
 * flags from its two arguments and skips its group when the composer declines to execute. In that
 * case kind 0 composes a row, kind 1 shows a DownloadDialog with an action remembered per item,
 * and any other kind renders a title line with season and episode.
 */
package unnamed;

import one.streamflix.app.core.DownloadItem;
import one.streamflix.app.core.Title;

public final class DownloadItemLambda
implements Function2 {
    public final DownloadItem item;
    /**
     * Picks the content to draw, and its meaning differs between restart and content instances.
     */
    public final byte kind;

    /** Set by the restart-block constructor: the caller's changed flags, replayed on recomposition. */
    public final int flags;
    /**
     * Fixed by the constructor used; it decides between the restart call and the kind switch in
     * invoke.
     */
    public final boolean restart;

    /**
     * Content constructor: flags stays 0 because only the restart path reads it.
     */
    public DownloadItemLambda(DownloadItem item, byte by) {
        this.kind = by;
        this.item = item;
        this.flags = 0;
        this.restart = false;
    }

    /**
     * The restart block of DownloadScreens' item composables: kind 0 composes DownloadItemCard again,
     * kind 1 DownloadItemRow, with the stored flags.
     */
    public DownloadItemLambda(DownloadItem item, int flags, byte by) {
        this.kind = by;
        this.item = item;
        this.flags = flags;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte by = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean bl = false;
        DownloadItem downloadItem = this.item;
        // The restart path ignores object2 and does no skip check of its own; the called
        // composable decides whether to skip.
        if (restart) {
            if (by == 0) {
                // Sets bit 0 of the stored flags before passing them on, so the same adjusted
                // flags go out on every replay.
                DownloadScreens.DownloadItemCard(downloadItem, (Composer) object, Bits.updateChangedFlags(flags | 1));
            } else {
                DownloadScreens.DownloadItemRow(downloadItem, (Composer) object, Bits.updateChangedFlags(flags | 1));
            }
            return unit;
        }
        switch (by) {
            case 0: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // The low two bits of n decide the second argument: 2 gives false and any other
                // value gives true. For example, n = 2 yields (0, false) and n = 3 yields (1,
                // true).
                if (composer.shouldExecute(n & 1, (n & 3) != 2 ? true : bl)) {
                    DownloadScreens.DownloadItemRow(downloadItem, composer, DownloadItem.version);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2 ? true : bl)) {
                    // The DownloadAction is rebuilt only when the item changed or nothing is
                    // stored yet (EmptyMarker), so the dialog keeps one action instance across
                    // recompositions of the same item.
                    boolean changed = composer.changed(downloadItem);
                    Object object3 = composer.rememberedValue();
                    if (changed || object3 == EmptyMarker.INSTANCE) {
                        object3 = new DownloadAction(downloadItem, (byte)1);
                        composer.updateRememberedValue(object3);
                    }
                    DownloadDialog.show((Action)object3, null, false, null, null, null, PlaybackCommands.primaryContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2 ? true : bl)) {
                    Integer season = downloadItem.season;
                    Title title = downloadItem.title;
                    Integer episode;
                    String string;
                    // The episode form needs both season and episode; if either is null, only the
                    // title name is shown.
                    if (season != null && (episode = downloadItem.episode) != null) {
                        String name = title.name;
                        String episodeName = downloadItem.episodeName;
                        String suffix = episodeName != null ? TextUtils2.concat(" \u201c", episodeName, "\u201d") : "";
                        // Example: title "Show", season 2, episode 5 and episode name "Pilot" give
                        // Show · S2:E5 “Pilot”; with no episode name the quoted part is left out.
                        string = name + " \u00b7 S" + season + ":E" + episode + suffix;
                    } else {
                        string = title.name;
                    }
                    // Draws the line at scaled size 15 in the secondary palette colour, leaving
                    // the other style slots null or zero.
                    DescriptionText.show(string, ColorScheme.scaled(15), null, ColorPalette.secondary, null, 0, null, null, 0L, 0L, composer, 48, 1012);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
