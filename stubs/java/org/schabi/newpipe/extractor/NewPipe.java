/* Stand-in for the NewPipe extractor library (not served by the registry): holds the downloader
 * that every extraction request goes through. */
package org.schabi.newpipe.extractor;

import org.schabi.newpipe.extractor.downloader.Downloader;

public final class NewPipe {
    private static Downloader downloader;

    private NewPipe() {
    }

    public static void init(Downloader d) {
        downloader = d;
    }

    public static Downloader getDownloader() {
        return downloader;
    }

    /** Whether service has the id (the filter of the library's lookup of a service by id). */
    public static boolean c(int serviceId, StreamingService service) {
        return service.getServiceId() == serviceId;
    }
}
