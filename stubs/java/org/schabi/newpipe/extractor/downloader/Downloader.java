/* Stand-in for the NewPipe extractor library (not served): the app supplies how requests are made. */
package org.schabi.newpipe.extractor.downloader;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public abstract class Downloader {
    public abstract Response execute(Request request) throws IOException;

    public Response get(String url) throws IOException {
        return execute(new Request("GET", url, null, null));
    }

    public Response post(String url, Map<String, List<String>> headers, byte[] body) throws IOException {
        return execute(new Request("POST", url, headers, body));
    }
}
