/* Stand-in for the NewPipe extractor library (not served): a kiosk (a service's chart or trending list) by its service, url and id. */
package org.schabi.newpipe.extractor.kiosk;

import org.schabi.newpipe.extractor.StreamingService;

public class KioskExtractor {
    private final StreamingService service;
    private final String url;
    private final String id;

    public KioskExtractor(StreamingService service, String url, String id) {
        this.service = service;
        this.url = url;
        this.id = id;
    }

    public final StreamingService getService() {
        return service;
    }

    public final String getUrl() {
        return url;
    }

    public final String getId() {
        return id;
    }
}
