// Stand-in server (not part of the app): the watch-party WebSocket (/ws/party/CODE) and the remote hub's (/ws/hub, Hub) on the API server's port.
// It answers WebSocket upgrades itself and hands every other request on to the HTTP server behind it.
package stubs.server;

import com.grack.nanojson.JsonParser;
import com.grack.nanojson.JsonParserException;
import com.grack.nanojson.JsonWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** The public port: party sockets are served here, other requests are piped to the HTTP server on backendPort. */
final class PartySockets {
    private static final String WS_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private static final Map<String, Room> ROOMS = new LinkedHashMap<>();
    private static final AtomicInteger IDS = new AtomicInteger();

    private final ServerSocket socket;
    private final int backendPort;
    private final Catalog catalog;

    PartySockets(int port, int backendPort, Catalog catalog) throws IOException {
        this.socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        this.backendPort = backendPort;
        this.catalog = catalog;
        daemon(this::accept);
    }

    int port() {
        return socket.getLocalPort();
    }

    void stop() throws IOException {
        socket.close();
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "stand-in-party");
        t.setDaemon(true);
        t.start();
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                daemon(() -> serve(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            String head = readHead(in);
            if (head == null) return;
            String[] lines = head.split("\r\n");
            String[] request = lines[0].split(" ");
            Map<String, String> headers = new LinkedHashMap<>();
            for (int i = 1; i < lines.length; i++) {
                int colon = lines[i].indexOf(':');
                if (colon > 0) headers.put(lines[i].substring(0, colon).trim().toLowerCase(Locale.ROOT), lines[i].substring(colon + 1).trim());
            }
            String target = request.length > 1 ? request[1] : "/";
            if (target.startsWith("/ws/party/") && "websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                party(c, target, headers.get("sec-websocket-key"));
            } else if ((target.equals("/ws/hub") || target.startsWith("/ws/hub?")) && "websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                Hub.serve(c, target, headers.get("sec-websocket-key"), catalog);
            } else {
                pipe(c, lines);
            }
        } catch (IOException ignored) {
            // The peer went away.
        }
    }

    /** The request head up to the blank line, or null at the end of the stream. */
    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int last = 0;
        int b;
        while ((b = in.read()) != -1) {
            out.write(b);
            last = (last << 8) | b;
            if (last == 0x0D0A0D0A) return out.toString(StandardCharsets.ISO_8859_1).trim();
        }
        return null;
    }

    /** Sends the request on to the HTTP server for one exchange (Connection: close) and copies the answer back. */
    private void pipe(Socket client, String[] lines) throws IOException {
        try (Socket backend = new Socket("127.0.0.1", backendPort)) {
            StringBuilder head = new StringBuilder(lines[0]).append("\r\n");
            for (int i = 1; i < lines.length; i++) {
                if (!lines[i].toLowerCase(Locale.ROOT).startsWith("connection:")) head.append(lines[i]).append("\r\n");
            }
            head.append("Connection: close\r\n\r\n");
            OutputStream toBackend = backend.getOutputStream();
            toBackend.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
            toBackend.flush();
            InputStream fromClient = client.getInputStream();
            daemon(() -> {
                try {
                    fromClient.transferTo(toBackend);
                } catch (IOException ignored) {
                    // Either side closed.
                }
            });
            backend.getInputStream().transferTo(client.getOutputStream());
        }
    }

    // ── The party socket ──

    /** The target's query parameters, decoded. */
    static Map<String, String> query(String target) {
        Map<String, String> query = new LinkedHashMap<>();
        int q = target.indexOf('?');
        if (q >= 0) {
            for (String pair : target.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    /** Answers a WebSocket upgrade: 101 for a signed-in account, giving the stream to write frames to; else 401 and null. */
    static OutputStream upgrade(Socket client, Catalog.Account account, String key) throws IOException {
        OutputStream out = client.getOutputStream();
        if (account == null || key == null) {
            out.write("HTTP/1.1 401 Unauthorized\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            return null;
        }
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest((key + WS_GUID).getBytes(StandardCharsets.ISO_8859_1)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        return out;
    }

    private void party(Socket client, String target, String key) throws IOException {
        int q = target.indexOf('?');
        String code = (q < 0 ? target.substring(10) : target.substring(10, q)).toUpperCase(Locale.ROOT);
        Map<String, String> query = query(target);
        Catalog.Account account = query.get("token") == null ? null : catalog.sessions.get(query.get("token"));
        OutputStream out = upgrade(client, account, key);
        if (out == null) return;
        Map<String, Object> party = Parties.party(code);
        Member me = new Member(out, "m" + IDS.incrementAndGet(), name(query.get("name")), color(query.get("color")),
                party != null && account.profiles.stream().anyMatch(p -> p.get("id").equals(party.get("hostId"))));
        if (party == null) {
            // The socket stays open until the client answers the close, so it sees the code and not a broken connection.
            me.close(4004, "That party has ended.");
            InputStream in = client.getInputStream();
            while (me.read(in) != null) {
                // Frames sent before the client saw the close are dropped.
            }
            return;
        }
        Room room = join(code, party, me);
        try {
            InputStream in = client.getInputStream();
            String text;
            while ((text = me.read(in)) != null) room.receive(me, text);
        } finally {
            room.leave(me);
        }
    }

    private static String name(String s) {
        return s == null || s.isBlank() ? "Guest" : s;
    }

    private static String color(String s) {
        return s == null || s.isBlank() ? "#e50914" : s;
    }

    private static synchronized Room join(String code, Map<String, Object> party, Member me) {
        Room room = ROOMS.computeIfAbsent(code, c -> new Room(party));
        room.join(me);
        return room;
    }

    /** One party's shared playback and its members. */
    private static final class Room {
        final String titleKey;
        Object season;
        Object episode;
        double position;
        boolean playing;
        double rate = 1.0;
        double at = System.currentTimeMillis();
        final boolean everyoneCanControl = true;
        final List<Member> members = new ArrayList<>();

        Room(Map<String, Object> party) {
            titleKey = String.valueOf(party.get("titleKey"));
            season = party.get("season");
            episode = party.get("episode");
        }

        synchronized Map<String, Object> state() {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("titleKey", titleKey);
            r.put("season", season);
            r.put("episode", episode);
            r.put("position", position);
            r.put("playing", playing);
            r.put("rate", rate);
            r.put("at", at);
            r.put("everyoneCanControl", everyoneCanControl);
            return r;
        }

        synchronized List<Object> memberList() {
            List<Object> list = new ArrayList<>();
            for (Member m : members) list.add(m.json());
            return list;
        }

        synchronized void join(Member me) {
            members.add(me);
            me.send(Map.of("type", "welcome", "serverTime", (double) System.currentTimeMillis(), "room", state(), "you", me.json(), "members", memberList()));
            broadcast(Map.of("type", "members", "members", memberList()));
            broadcast(Map.of("type", "system", "text", me.name + " joined"));
        }

        synchronized void leave(Member me) {
            if (!members.remove(me)) return;
            broadcast(Map.of("type", "members", "members", memberList()));
            broadcast(Map.of("type", "system", "text", me.name + " left"));
        }

        synchronized void broadcast(Map<String, Object> message) {
            for (Member m : members) m.send(message);
        }

        synchronized void receive(Member from, String text) {
            Map<String, Object> msg;
            try {
                msg = JsonParser.object().from(text);
            } catch (JsonParserException e) {
                return;
            }
            Object type = msg.get("type");
            if ("ping".equals(type)) {
                Map<String, Object> pong = new LinkedHashMap<>();
                pong.put("type", "pong");
                pong.put("serverTime", (double) System.currentTimeMillis());
                pong.put("t", msg.get("t"));
                from.send(pong);
            } else if ("chat".equals(type) && msg.get("text") instanceof String) {
                broadcast(Map.of("type", "chat", "from", from.json(), "text", msg.get("text")));
            } else if ("reaction".equals(type) && msg.get("emoji") instanceof String) {
                broadcast(Map.of("type", "reaction", "from", from.json(), "emoji", msg.get("emoji")));
            } else if ("control".equals(type) && msg.get("action") instanceof String && (everyoneCanControl || from.host)) {
                String action = (String) msg.get("action");
                if (msg.get("position") instanceof Number) position = ((Number) msg.get("position")).doubleValue();
                if (action.equals("play")) playing = true;
                if (action.equals("pause")) playing = false;
                if (action.equals("episode")) {
                    season = msg.get("season");
                    episode = msg.get("episode");
                    position = 0;
                }
                at = System.currentTimeMillis();
                broadcast(Map.of("type", "sync", "room", state(), "byId", from.id, "by", from.name, "action", action));
            }
        }
    }

    /** One connected client: its frames are written under its own lock. */
    static final class Member {
        final OutputStream out;
        final String id;
        final String name;
        final String color;
        final boolean host;
        /** Set once this side has sent its close: the client's close is then not answered again. */
        boolean closing;

        Member(OutputStream out, String id, String name, String color, boolean host) {
            this.out = out;
            this.id = id;
            this.name = name;
            this.color = color;
            this.host = host;
        }

        Map<String, Object> json() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id);
            m.put("name", name);
            m.put("color", color);
            m.put("avatar", null);
            m.put("isHost", host);
            return m;
        }

        void send(Map<String, Object> message) {
            frame(0x1, JsonWriter.string(message).getBytes(StandardCharsets.UTF_8));
        }

        void close(int code, String reason) {
            closing = true;
            byte[] text = reason.getBytes(StandardCharsets.UTF_8);
            byte[] payload = new byte[text.length + 2];
            payload[0] = (byte) (code >> 8);
            payload[1] = (byte) code;
            System.arraycopy(text, 0, payload, 2, text.length);
            frame(0x8, payload);
        }

        synchronized void frame(int opcode, byte[] payload) {
            try {
                out.write(0x80 | opcode);
                if (payload.length < 126) {
                    out.write(payload.length);
                } else if (payload.length < 65536) {
                    out.write(126);
                    out.write(payload.length >> 8);
                    out.write(payload.length);
                } else {
                    out.write(127);
                    for (int i = 7; i >= 0; i--) out.write(i > 3 ? 0 : payload.length >> (8 * i));
                }
                out.write(payload);
                out.flush();
            } catch (IOException ignored) {
                // The reader sees the closed socket and leaves the room.
            }
        }

        /** The next text message, or null once the client closes. Pings are answered on the way. */
        String read(InputStream in) throws IOException {
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            while (true) {
                int b0 = in.read();
                int b1 = in.read();
                if (b0 < 0 || b1 < 0) return null;
                long len = b1 & 0x7f;
                if (len == 126) len = (in.read() << 8) | in.read();
                else if (len == 127) {
                    len = 0;
                    for (int i = 0; i < 8; i++) len = (len << 8) | in.read();
                }
                byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
                byte[] payload = in.readNBytes((int) len);
                if (payload.length < len) return null;
                if (mask != null) for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                int opcode = b0 & 0x0f;
                if (opcode == 0x8) {
                    if (!closing) frame(0x8, payload);
                    return null;
                } else if (opcode == 0x9) {
                    frame(0xA, payload);
                } else if (opcode == 0x1 || opcode == 0x0) {
                    message.write(payload);
                    if ((b0 & 0x80) != 0) return message.toString(StandardCharsets.UTF_8);
                }
            }
        }
    }
}
