/*
 * Carries the extractor's HTTP requests over one shared OkHttp client. Each request's method, body
 * and headers are copied onto an OkHttp call, which runs synchronously, and the reply is read
 * whole into the extractor's Response.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.schabi.newpipe.extractor.downloader.Downloader;

/** Makes the video extractor's HTTP requests with OkHttp. */
public final class NewPipeDownloader extends Downloader {
    public static final NewPipeDownloader INSTANCE = new NewPipeDownloader();

    private final OkHttpClient client = new OkHttpClient();

    private NewPipeDownloader() {
    }

    @Override
    public org.schabi.newpipe.extractor.downloader.Response execute(org.schabi.newpipe.extractor.downloader.Request request) throws IOException {
        byte[] data = request.dataToSend();
        // No data means no body; when there is data, the body has no media type.
        RequestBody body = data != null ? RequestBody.create(data, (MediaType) null) : null;
        Request.Builder builder = new Request.Builder().url(request.url()).method(request.httpMethod(), body);
        for (Map.Entry<String, List<String>> header : request.headers().entrySet()) {
            // OkHttp matches header names case-insensitively, so a key that differs only in case
            // from an earlier one replaces that key's values.
            builder.removeHeader(header.getKey());
            for (String value : header.getValue()) {
                builder.addHeader(header.getKey(), value);
            }
        }
        // try-with-resources closes the response after the body is read into a string, so the
        // connection is released even if reading fails.
        try (Response response = client.newCall(builder.build()).execute()) {
            ResponseBody responseBody = response.body();
            String text = responseBody != null ? responseBody.string() : null;
            return new org.schabi.newpipe.extractor.downloader.Response(response.code(), response.message(),
                    response.headers().toMultimap(), text, response.request().url().toString());
        }
    }
}
