/*
 * Stand-in for the NewPipe extractor library (not served): the SoundCloud service (service id 1); a is the charts kiosk's
 * factory body (the library's lambda, under its name in the original build): it makes the service's charts kiosk for the url and id.
 */
package org.schabi.newpipe.extractor.services.soundcloud;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.services.soundcloud.linkHandler.SoundcloudChartsLinkHandlerFactory;

public class SoundcloudService extends StreamingService {
    public SoundcloudService(int serviceId) {
        super(serviceId, "SoundCloud");
    }

    public static KioskExtractor a(SoundcloudService service, SoundcloudChartsLinkHandlerFactory factory, StreamingService streamingService, String url, String id) {
        return new KioskExtractor(service, url, id);
    }
}
