package unnamed;

import android.content.Context;

import java.util.Map;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.ResolvingDataSource;

/**
 * Makes the data sources that streams are read through (Media3's default data source); each request
 * carries the headers registered in StreamSources for its URL, and goes to the nearby device that HostRouting
 * routes its host to.
 */
public final class SourceFactory implements DataSource.Factory {
    private final DataSource.Factory upstream;

    public SourceFactory(Context context) {
        this.upstream = new DefaultDataSource.Factory(context,
                new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true));
    }

    @Override
    public DataSource createDataSource() {
        return new ResolvingDataSource(upstream.createDataSource(), dataSpec -> {
            // A host routed to a nearby device (HostRouting) is asked of that device's stream server: "/c" with the
            // session token and the address.
            String route = dataSpec.uri.getHost() == null ? null : HostRouting.INSTANCE.getMap().get(dataSpec.uri.getHost());
            if (route != null) {
                dataSpec = dataSpec.withUri(android.net.Uri.parse(route + "&u=" + android.net.Uri.encode(dataSpec.uri.toString())));
            }
            Map<String, String> headers = StreamSources.headersFor(dataSpec.uri);
            return headers == null ? dataSpec : dataSpec.withAdditionalHeaders(headers);
        });
    }

    /** okio's path of the text written into the buffer (Path.get(text, normalize)). */
    public static FilePath source(DataBuffer buffer, boolean normalize) {
        return new FilePath(okio.Path.get(buffer.buffer.readUtf8(), normalize));
    }
}
