// Stand-in server (not part of the app): the stream files that the sources it hands out point at (/media/).
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A title's HLS stream, "[provider/]<type>-<id>[-sSeE].m3u8": a master playlist of two renditions, 1080p and 720p, each
 * "<type>-<id>[-sSeE]-<height>p.m3u8", a VOD media playlist as long as its runtime (a film's runtime from the catalog,
 * default 100 min; an episode 42 min) in 10-second segments "<type>-<id>[-sSeE]-<height>p-N.ts", each an MPEG-TS
 * program (PAT, PMT) with one AAC (ADTS) frame of silence and one grey H.264 picture of the rendition's size at the
 * segment's start time.
 */
final class MediaFiles {
    static final int SEGMENT_SECONDS = 10;
    /** The renditions, best first: height, width, bandwidth. */
    private static final int[][] RENDITIONS = {{1080, 1920, 2_000_000}, {720, 1280, 800_000}};
    private static final Pattern NAME = Pattern.compile("(?:[^/]+/)?(movie|tv)-(\\d+)(-s\\d+e\\d+)?(?:-(\\d+)p)?(?:\\.m3u8|-(\\d+)\\.ts)");

    private MediaFiles() {
    }

    static void serve(HttpExchange ex, Catalog catalog, String path) throws IOException {
        Matcher m = NAME.matcher(path);
        Map<String, Object> t = m.matches() ? catalog.title(m.group(1), Integer.parseInt(m.group(2))) : null;
        int[] rendition = null;
        for (int[] r : RENDITIONS) if (t != null && String.valueOf(r[0]).equals(m.group(4))) rendition = r;
        if (t == null || rendition == null && (m.group(4) != null || m.group(5) != null)) {
            send(ex, 404, "text/plain", "No such stream.".getBytes(StandardCharsets.UTF_8));
            return;
        }
        boolean episode = m.group(3) != null;
        int seconds = 60 * (episode ? 42 : ((Number) t.getOrDefault("runtime", 100)).intValue());
        int segments = (seconds + SEGMENT_SECONDS - 1) / SEGMENT_SECONDS;
        String name = m.group(1) + "-" + m.group(2) + (episode ? m.group(3) : "");
        if (rendition == null) {
            StringBuilder master = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n");
            for (int[] r : RENDITIONS) {
                master.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(r[2]).append(",RESOLUTION=").append(r[1]).append('x').append(r[0])
                        .append(",CODECS=\"avc1.42C028,mp4a.40.2\"\n").append(name).append('-').append(r[0]).append("p.m3u8\n");
            }
            send(ex, 200, "application/vnd.apple.mpegurl", master.toString().getBytes(StandardCharsets.UTF_8));
        } else if (m.group(5) == null) {
            name += "-" + rendition[0] + "p";
            StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS
                    + "\n#EXT-X-PLAYLIST-TYPE:VOD\n");
            for (int i = 0; i < segments; i++) {
                int length = Math.min(SEGMENT_SECONDS, seconds - i * SEGMENT_SECONDS);
                playlist.append("#EXTINF:").append(length).append(".0,\n").append(name).append('-').append(i).append(".ts\n");
            }
            playlist.append("#EXT-X-ENDLIST\n");
            send(ex, 200, "application/vnd.apple.mpegurl", playlist.toString().getBytes(StandardCharsets.UTF_8));
        } else if (Integer.parseInt(m.group(5)) < segments) {
            send(ex, 200, "video/mp2t", segment(Integer.parseInt(m.group(5)) * SEGMENT_SECONDS * 90000L, rendition[1], rendition[0]));
        } else {
            send(ex, 404, "text/plain", "No such segment.".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** PAT (program 1, PMT on PID 0x1000), PMT (AAC on PID 0x100) and one PES packet whose time stamp is pts (90 kHz). */
    static byte[] segment(long pts) {
        return segment(pts, 0, 0);
    }

    /**
     * PAT (program 1, PMT on PID 0x1000), PMT (AAC on PID 0x100 and, for a width, H.264 on PID 0x101) and the PES packets
     * whose time stamp is pts (90 kHz): one AAC frame of silence and, for a width, one grey picture of width x height.
     */
    static byte[] segment(long pts, int width, int height) {
        byte[] pat = {0x00, (byte) 0xB0, 13, 0x00, 0x01, (byte) 0xC1, 0x00, 0x00, 0x00, 0x01, (byte) 0xF0, 0x00};
        byte[] pmt = {0x02, (byte) 0xB0, (byte) (width > 0 ? 23 : 18), 0x00, 0x01, (byte) 0xC1, 0x00, 0x00, (byte) 0xE1, 0x00, (byte) 0xF0, 0x00,
                0x0F, (byte) 0xE1, 0x00, (byte) 0xF0, 0x00, 0x1B, (byte) 0xE1, 0x01, (byte) 0xF0, 0x00};
        byte[] silence = {0x21, 0x00, 0x49, (byte) 0x90, 0x02, 0x19, 0x00, 0x23, (byte) 0x80};
        int frame = 7 + silence.length;
        byte[] adts = new byte[frame];
        byte[] head = {(byte) 0xFF, (byte) 0xF1, 0x50, (byte) (0x80 | frame >> 11), (byte) (frame >> 3), (byte) ((frame & 7) << 5 | 0x1F),
                (byte) 0xFC};
        System.arraycopy(head, 0, adts, 0, head.length);
        System.arraycopy(silence, 0, adts, head.length, silence.length);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int n = (int) (pts / (SEGMENT_SECONDS * 90000L));
        packets(out, 0x0000, section(pat), n);
        packets(out, 0x1000, section(Arrays.copyOf(pmt, width > 0 ? pmt.length : 17)), n);
        packets(out, 0x0100, pes(0xC0, pts, adts), n);
        if (width > 0) packets(out, 0x0101, pes(0xE0, pts, picture(width, height)), n);
        return out.toByteArray();
    }

    /** A PES packet of the stream, its payload time-stamped pts. */
    private static byte[] pes(int streamId, long pts, byte[] payload) {
        byte[] head = {0x00, 0x00, 0x01, (byte) streamId, (byte) ((8 + payload.length) >> 8), (byte) (8 + payload.length),
                (byte) 0x80, (byte) 0x80, 0x05, (byte) (0x21 | (pts >> 29) & 0x0E), (byte) (pts >> 22), (byte) (pts >> 14 | 1),
                (byte) (pts >> 7), (byte) (pts << 1 | 1)};
        byte[] out = Arrays.copyOf(head, head.length + payload.length);
        System.arraycopy(payload, 0, out, head.length, payload.length);
        return out;
    }

    /**
     * One H.264 access unit (Constrained Baseline, level 4.0, "avc1.42C028"): access unit delimiter, sequence and picture
     * parameter sets for width x height, and an IDR picture whose macroblocks are all Intra 16x16 DC with no residual.
     */
    private static byte[] picture(int width, int height) {
        int across = width / 16;
        int down = (height + 15) / 16;
        StringBuilder sps = new StringBuilder("010000101100000000101000"); // profile 66, constraint sets 0 and 1, level 40
        ue(ue(sps, 0), 0); // seq_parameter_set_id, log2_max_frame_num_minus4
        ue(sps, 2); // pic_order_cnt_type
        ue(sps, 1).append('0'); // max_num_ref_frames, gaps_in_frame_num_value_allowed_flag
        ue(ue(sps, across - 1), down - 1).append("11"); // size in macroblocks, frame_mbs_only_flag, direct_8x8_inference_flag
        if (down * 16 > height) ue(ue(ue(ue(sps.append('1'), 0), 0), 0), (down * 16 - height) / 2); // frame cropping
        else sps.append('0');
        sps.append('0'); // vui_parameters_present_flag
        StringBuilder slice = ue(ue(ue(new StringBuilder(), 0), 7), 0).append("0000"); // first_mb, I slice, pps, frame_num
        ue(slice, 0).append("00"); // idr_pic_id, dec_ref_pic_marking
        ue(ue(slice, 0), 1); // slice_qp_delta 0, disable_deblocking_filter_idc 1
        slice.append("00100111".repeat(across * down)); // mb_type I_16x16_2_0_0, chroma DC, mb_qp_delta 0, no DC levels
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        nal(out, 0x09, new StringBuilder("111")); // access unit delimiter: any slice type
        nal(out, 0x67, sps);
        nal(out, 0x68, new StringBuilder("1100111000111100")); // PPS 0 of SPS 0, CAVLC, deblocking control present
        nal(out, 0x65, slice);
        return out.toByteArray();
    }

    /** Appends v as an unsigned Exp-Golomb code. */
    private static StringBuilder ue(StringBuilder bits, int v) {
        String code = Integer.toBinaryString(v + 1);
        return bits.append("0".repeat(code.length() - 1)).append(code);
    }

    /** A NAL unit behind its start code: the header byte, then the bits with their stop bit, emulation-prevented. */
    private static void nal(ByteArrayOutputStream out, int header, StringBuilder bits) {
        bits.append('1');
        while (bits.length() % 8 != 0) bits.append('0');
        out.writeBytes(new byte[] {0, 0, 0, 1, (byte) header});
        int zeros = 0;
        for (int i = 0; i < bits.length(); i += 8) {
            int b = Integer.parseInt(bits.substring(i, i + 8), 2);
            if (zeros >= 2 && b <= 3) {
                out.write(3);
                zeros = 0;
            }
            out.write(b);
            zeros = b == 0 ? zeros + 1 : 0;
        }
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

    /**
     * The transport packets of a payload unit on pid in segment n, counted on from the packets of the segments before it (a
     * file of several segments is one stream, where a count that started again at 0 marks the later packets as repeats,
     * which a player drops); the last one's payload at its end behind adaptation-field stuffing.
     */
    private static void packets(ByteArrayOutputStream out, int pid, byte[] payload, int n) {
        for (int at = 0, count = n * ((payload.length + 183) / 184); at < payload.length; count++) {
            int length = Math.min(184, payload.length - at);
            byte[] packet = new byte[188];
            Arrays.fill(packet, (byte) 0xFF);
            packet[0] = 0x47;
            packet[1] = (byte) ((at == 0 ? 0x40 : 0) | pid >> 8);
            packet[2] = (byte) pid;
            packet[3] = (byte) ((length < 184 ? 0x30 : 0x10) | count & 0x0F);
            if (length < 184) {
                packet[4] = (byte) (183 - length);
                if (length < 183) packet[5] = 0x00;
            }
            System.arraycopy(payload, at, packet, 188 - length, length);
            out.writeBytes(packet);
            at += length;
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
