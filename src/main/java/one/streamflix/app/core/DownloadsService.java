/*
 * Declares a BaseService subclass with no members of its own except a static
 * DownloadsServiceCompanion instance.
 */
package one.streamflix.app.core;

import unnamed.DownloadsServiceCompanion;
import unnamed.BaseService;

public final class DownloadsService extends BaseService {
    public static final DownloadsServiceCompanion Companion = new DownloadsServiceCompanion();
}
