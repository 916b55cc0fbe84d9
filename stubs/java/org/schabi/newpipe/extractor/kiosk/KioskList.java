/* Stand-in for the NewPipe extractor library (not served): the kiosk list's factory of kiosk extractors. */
package org.schabi.newpipe.extractor.kiosk;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;

public class KioskList {
    public interface KioskExtractorFactory {
        KioskExtractor createNewKiosk(StreamingService streamingService, String url, String kioskId) throws ExtractionException;
    }
}
