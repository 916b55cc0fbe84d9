// Stand-in server (not part of the app): the stream files that the sources it hands out point at (/media/).
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A title's HLS stream, "[provider/]<type>-<id>[-sSeE].m3u8": a VOD media playlist as long as its runtime (a film's
 * runtime from the catalog, default 100 min; an episode 42 min) in 10-second segments "<type>-<id>[-sSeE]-N.ts", each
 * an MPEG-TS program (PAT, PMT) with one AAC (ADTS) frame of silence at the segment's start time.
 */
final class MediaFiles {
    static final int SEGMENT_SECONDS = 10;
    private static final Pattern NAME = Pattern.compile("(?:[^/]+/)?(movie|tv)-(\\d+)(-s\\d+e\\d+)?(?:\\.m3u8|-(\\d+)\\.ts)");

    private MediaFiles() {
    }

    static void serve(HttpExchange ex, Catalog catalog, String path) throws IOException {
        Matcher m = NAME.matcher(path);
        Map<String, Object> t = m.matches() ? catalog.title(m.group(1), Integer.parseInt(m.group(2))) : null;
        if (t == null) {
            send(ex, 404, "text/plain", "No such stream.".getBytes(StandardCharsets.UTF_8));
            return;
        }
        boolean episode = m.group(3) != null;
        int seconds = 60 * (episode ? 42 : ((Number) t.getOrDefault("runtime", 100)).intValue());
        int segments = (seconds + SEGMENT_SECONDS - 1) / SEGMENT_SECONDS;
        String name = m.group(1) + "-" + m.group(2) + (episode ? m.group(3) : "");
        if (m.group(4) == null) {
            StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS
                    + "\n#EXT-X-PLAYLIST-TYPE:VOD\n");
            for (int i = 0; i < segments; i++) {
                int length = Math.min(SEGMENT_SECONDS, seconds - i * SEGMENT_SECONDS);
                playlist.append("#EXTINF:").append(length).append(".0,\n").append(name).append('-').append(i).append(".ts\n");
            }
            playlist.append("#EXT-X-ENDLIST\n");
            send(ex, 200, "application/vnd.apple.mpegurl", playlist.toString().getBytes(StandardCharsets.UTF_8));
        } else if (Integer.parseInt(m.group(4)) < segments) {
            send(ex, 200, "video/mp2t", segment(Integer.parseInt(m.group(4)) * SEGMENT_SECONDS * 90000L));
        } else {
            send(ex, 404, "text/plain", "No such segment.".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** PAT (program 1, PMT on PID 0x1000), PMT (AAC on PID 0x100) and one PES packet whose time stamp is pts (90 kHz). */
    static byte[] segment(long pts) {
        byte[] pat = {0x00, (byte) 0xB0, 13, 0x00, 0x01, (byte) 0xC1, 0x00, 0x00, 0x00, 0x01, (byte) 0xF0, 0x00};
        byte[] pmt = {0x02, (byte) 0xB0, 18, 0x00, 0x01, (byte) 0xC1, 0x00, 0x00, (byte) 0xE1, 0x00, (byte) 0xF0, 0x00,
                0x0F, (byte) 0xE1, 0x00, (byte) 0xF0, 0x00};
        byte[] silence = {0x21, 0x00, 0x49, (byte) 0x90, 0x02, 0x19, 0x00, 0x23, (byte) 0x80};
        int frame = 7 + silence.length;
        byte[] pes = new byte[14 + frame];
        byte[] head = {0x00, 0x00, 0x01, (byte) 0xC0, 0x00, (byte) (8 + frame), (byte) 0x80, (byte) 0x80, 0x05,
                (byte) (0x21 | (pts >> 29) & 0x0E), (byte) (pts >> 22), (byte) (pts >> 14 | 1), (byte) (pts >> 7),
                (byte) (pts << 1 | 1),
                (byte) 0xFF, (byte) 0xF1, 0x50, (byte) (0x80 | frame >> 11), (byte) (frame >> 3), (byte) ((frame & 7) << 5 | 0x1F),
                (byte) 0xFC};
        System.arraycopy(head, 0, pes, 0, head.length);
        System.arraycopy(silence, 0, pes, head.length, silence.length);
        byte[] out = new byte[3 * 188];
        packet(out, 0, 0x0000, section(pat));
        packet(out, 188, 0x1000, section(pmt));
        packet(out, 376, 0x0100, pes);
        return out;
    }

    /** A section behind its pointer field, with its MPEG-2 CRC-32. */
    private static byte[] section(byte[] body) {
        int crc = 0xFFFFFFFF;
        for (byte b : body) {
            crc ^= (b & 0xFF) << 24;
            for (int i = 0; i < 8; i++) {
                crc = crc < 0 ? crc << 1 ^ 0x04C11DB7 : crc << 1;
            }
        }
        byte[] out = Arrays.copyOf(new byte[1], body.length + 5);
        System.arraycopy(body, 0, out, 1, body.length);
        for (int i = 0; i < 4; i++) {
            out[body.length + 1 + i] = (byte) (crc >>> (24 - 8 * i));
        }
        return out;
    }

    /** A transport packet starting a payload unit on pid, the payload at its end behind adaptation-field stuffing. */
    private static void packet(byte[] out, int at, int pid, byte[] payload) {
        Arrays.fill(out, at, at + 188, (byte) 0xFF);
        out[at] = 0x47;
        out[at + 1] = (byte) (0x40 | pid >> 8);
        out[at + 2] = (byte) pid;
        out[at + 3] = 0x30;
        out[at + 4] = (byte) (183 - payload.length);
        out[at + 5] = 0x00;
        System.arraycopy(payload, 0, out, at + 188 - payload.length, payload.length);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
