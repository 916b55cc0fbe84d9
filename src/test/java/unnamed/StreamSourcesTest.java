/*
 * Starts a loopback HTTP server that records, for each request path, the Referer it arrived with.
 * The test registers headers for one playlist URL and reads that playlist and a sibling segment
 * through StreamSources' data source factory. After each test the server stops and the static
 * header registry is cleared, so registrations do not carry over.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Stream requests carry the headers registered for their URL, as stream sites require. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StreamSourcesTest {
    private HttpServer server;
    /**
     * A concurrent map, because the handler runs on the server's threads. A missing Referer is
     * stored as "", so null from get means the path was never requested.
     */
    private final Map<String, String> referers = new ConcurrentHashMap<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 picks a free port. A backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String referer = exchange.getRequestHeaders().getFirst("Referer");
            referers.put(exchange.getRequestURI().getPath(), referer == null ? "" : referer);
            // Any readable body will do; only the request headers are checked.
            byte[] body = "#EXTM3U\n".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
        // headersByUrl is static and outlives the test, so it is emptied here.
        StreamSources.headersByUrl.clear();
    }

    @Test
    public void requestsCarryTheHeadersOfTheirUrlOrItsHost() throws Exception {
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        StreamSources.registerHeaders(base + "/show/master.m3u8", Collections.singletonMap("Referer", "https://site.example/"));
        SourceFactory factory = StreamSources.dataSourceFactory(RuntimeEnvironment.getApplication());

        read(factory, base + "/show/master.m3u8");
        // A segment of the playlist has no headers of its own and takes those of its host.
        read(factory, base + "/show/seg-1.ts");

        assertEquals("https://site.example/", referers.get("/show/master.m3u8"));
        assertEquals("https://site.example/", referers.get("/show/seg-1.ts"));
    }

    private static void read(SourceFactory factory, String url) throws Exception {
        DataSource source = factory.createDataSource();
        try {
            source.open(new DataSpec(Uri.parse(url)));
            // Reading to the end makes the request complete. close runs in finally even when open
            // throws.
            DataSourceUtil.readToEnd(source);
        } finally {
            source.close();
        }
    }
}
