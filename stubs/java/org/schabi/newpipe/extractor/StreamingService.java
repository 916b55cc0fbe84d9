/* Stand-in for the NewPipe extractor library (not served): a video service by id and name. */
package org.schabi.newpipe.extractor;

public class StreamingService {
    private final int serviceId;
    private final String name;

    public StreamingService(int serviceId, String name) {
        this.serviceId = serviceId;
        this.name = name;
    }

    public final int getServiceId() {
        return serviceId;
    }

    public final String getName() {
        return name;
    }
}
