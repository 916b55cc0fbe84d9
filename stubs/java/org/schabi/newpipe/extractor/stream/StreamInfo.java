/* Stand-in for the NewPipe extractor library (not served). getInfo asks the video service's player
 * endpoint (through the app's downloader) for a video's streams and sorts them into muxed,
 * video-only and audio streams. Streams that come only with a ciphered signature are left out. */
package org.schabi.newpipe.extractor.stream;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonParser;
import com.grack.nanojson.JsonParserException;
import com.grack.nanojson.JsonWriter;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.downloader.Response;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.exceptions.ParsingException;

public final class StreamInfo {
    static final String PLAYER_URL = "https://www.youtube.com/youtubei/v1/player?prettyPrint=false";

    private final String id;
    private final String name;
    private final List<VideoStream> videoStreams = new ArrayList<>();
    private final List<VideoStream> videoOnlyStreams = new ArrayList<>();
    private final List<AudioStream> audioStreams = new ArrayList<>();

    private StreamInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<VideoStream> getVideoStreams() {
        return videoStreams;
    }

    public List<VideoStream> getVideoOnlyStreams() {
        return videoOnlyStreams;
    }

    public List<AudioStream> getAudioStreams() {
        return audioStreams;
    }

    /**
     * The service argument is ignored: this stub always asks YouTube's player endpoint, whereas
     * the library hands the url to that service's own stream extractor.
     */
    public static StreamInfo getInfo(StreamingService service, String url) throws ExtractionException, IOException {
        Downloader downloader = NewPipe.getDownloader();
        if (downloader == null) {
            throw new ExtractionException("NewPipe is not initialized");
        }
        String videoId = videoId(url);
        String body = JsonWriter.string()
                .object()
                .object("context").object("client")
                .value("clientName", "ANDROID").value("clientVersion", "19.09.37").value("hl", "en")
                .end().end()
                .value("videoId", videoId)
                .value("contentCheckOk", true)
                .end()
                .done();
        Map<String, List<String>> headers = new LinkedHashMap<>();
        headers.put("Content-Type", Collections.singletonList("application/json"));
        Response response = downloader.post(PLAYER_URL, headers, body.getBytes(StandardCharsets.UTF_8));
        if (response.responseCode() != 200) {
            throw new ExtractionException("Player request failed with " + response.responseCode());
        }
        JsonObject player;
        try {
            player = JsonParser.object().from(response.responseBody());
        } catch (JsonParserException e) {
            throw new ParsingException("Could not read the player response", e);
        }
        JsonObject playability = player.getObject("playabilityStatus");
        String status = playability.getString("status", "OK");
        // This stub throws a plain ExtractionException for any status other than OK, where the
        // library throws more specific subclasses such as ContentNotAvailableException.
        if (!"OK".equals(status)) {
            throw new ExtractionException("Video unavailable: " + playability.getString("reason", status));
        }
        StreamInfo info = new StreamInfo(videoId, player.getObject("videoDetails").getString("title", ""));
        JsonObject streamingData = player.getObject("streamingData");
        for (Object item : streamingData.getArray("formats")) {
            JsonObject format = (JsonObject) item;
            String streamUrl = format.getString("url");
            if (streamUrl != null) {
                info.videoStreams.add(new VideoStream(streamUrl, MediaFormat.getFromMimeType(format.getString("mimeType")),
                        DeliveryMethod.PROGRESSIVE_HTTP, false, format.getInt("height", 0)));
            }
        }
        JsonArray adaptive = streamingData.getArray("adaptiveFormats");
        for (Object item : adaptive) {
            JsonObject format = (JsonObject) item;
            String streamUrl = format.getString("url");
            String mimeType = format.getString("mimeType", "");
            if (streamUrl == null) {
                continue;
            }
            MediaFormat mediaFormat = MediaFormat.getFromMimeType(mimeType);
            if (mimeType.startsWith("video/")) {
                info.videoOnlyStreams.add(new VideoStream(streamUrl, mediaFormat, DeliveryMethod.PROGRESSIVE_HTTP, true, format.getInt("height", 0)));
            } else if (mimeType.startsWith("audio/")) {
                int bitrate = format.getInt("averageBitrate", format.getInt("bitrate", 0));
                info.audioStreams.add(new AudioStream(streamUrl, mediaFormat, DeliveryMethod.PROGRESSIVE_HTTP, bitrate / 1000));
            }
        }
        return info;
    }

    /** The id in a watch URL (?v=ID) or a short link (/ID). */
    static String videoId(String url) throws ParsingException {
        try {
            URI uri = URI.create(url);
            String query = uri.getRawQuery();
            if (query != null) {
                for (String part : query.split("&")) {
                    if (part.startsWith("v=") && part.length() > 2) {
                        return part.substring(2);
                    }
                }
            }
            // Any other path's last segment is taken as the id here, so a channel URL yields a
            // wrong id instead of the ParsingException the library's link handler throws.
            String path = uri.getPath();
            if (path != null && path.length() > 1 && !path.contains("/watch")) {
                return path.substring(path.lastIndexOf('/') + 1);
            }
        } catch (IllegalArgumentException e) {
            throw new ParsingException("Not a video URL: " + url, e);
        }
        throw new ParsingException("Not a video URL: " + url);
    }
}
