// Stand-in server (not part of the app): the remote hub (/ws/hub), a WebSocket that joins the screens of one account.
// A remote (role "remote") sees every screen of its account (presence: with the LAN address a screen gives) and the
// sessions they play (state), sends commands to one of them and renames them (renameDevice); a screen that plays (role
// "player") reports its state and is handed the commands sent to it.
package stubs.server;

import com.grack.nanojson.JsonParser;
import com.grack.nanojson.JsonParserException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** The hub's connected screens, by account. */
final class Hub {
    private static final List<Screen> SCREENS = new ArrayList<>();
    private static final AtomicInteger IDS = new AtomicInteger();

    private Hub() {
    }

    /** One connected client: its session, what it said it is, and the state it last reported. */
    private static final class Screen {
        final PartySockets.Member link;
        final Catalog.Account account;
        final String sessionId;
        final String given;
        String name;
        final String type;
        final String role;
        final double connectedAt = System.currentTimeMillis();
        final String lan;
        String profileId;
        Map<String, Object> state;

        Screen(PartySockets.Member link, Catalog.Account account, String sessionId, Map<String, String> query) {
            this.link = link;
            this.account = account;
            this.sessionId = sessionId;
            this.given = query.getOrDefault("device", "Device");
            this.name = given;
            this.lan = query.get("lan");
            this.type = query.getOrDefault("type", "desktop");
            this.role = query.getOrDefault("role", "");
            this.profileId = query.get("profileId");
        }

        Map<String, Object> json() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("sessionId", sessionId);
            m.put("deviceName", name);
            m.put("deviceType", type);
            m.put("profileId", profileId);
            m.put("role", role);
            m.put("cast", role.equals("player"));
            m.put("connectedAt", connectedAt);
            m.put("lan", lan);
            return m;
        }
    }

    static void serve(Socket client, String target, String key, Catalog catalog) throws IOException {
        Map<String, String> query = PartySockets.query(target);
        Catalog.Account account = query.get("token") == null ? null : catalog.sessions.get(query.get("token"));
        OutputStream out = PartySockets.upgrade(client, account, key);
        if (out == null) return;
        String sessionId = "hub-" + IDS.incrementAndGet();
        Screen me = new Screen(new PartySockets.Member(out, sessionId, query.get("device"), null, false), account, sessionId, query);
        join(me);
        try {
            InputStream in = client.getInputStream();
            String text;
            while ((text = me.link.read(in)) != null) receive(me, text);
        } finally {
            leave(me);
        }
    }

    private static synchronized void join(Screen me) {
        SCREENS.add(me);
        List<Object> states = new ArrayList<>();
        for (Screen s : SCREENS) {
            if (s.account == me.account && s.state != null) states.add(s.state);
        }
        Map<String, Object> welcome = message("welcome");
        welcome.put("sessionId", me.sessionId);
        welcome.put("states", states);
        me.link.send(welcome);
        presence(me.account);
    }

    private static synchronized void leave(Screen me) {
        if (!SCREENS.remove(me)) return;
        if (me.state != null) {
            Map<String, Object> stopped = message("stopped");
            stopped.put("sessionId", me.sessionId);
            broadcast(me.account, stopped, null);
        }
        presence(me.account);
    }

    private static synchronized void receive(Screen from, String text) {
        Map<String, Object> msg;
        try {
            msg = JsonParser.object().from(text);
        } catch (JsonParserException e) {
            return;
        }
        Object type = msg.get("type");
        if ("ping".equals(type)) {
            Map<String, Object> pong = message("pong");
            pong.put("t", msg.get("t"));
            from.link.send(pong);
        } else if ("profile".equals(type)) {
            from.profileId = msg.get("profileId") instanceof String ? (String) msg.get("profileId") : null;
            presence(from.account);
        } else if (("command".equals(type) || "attach".equals(type)) && msg.get("target") instanceof String) {
            Screen target = screen(from.account, (String) msg.get("target"));
            if (target == null) return;
            Map<String, Object> out = message((String) type);
            out.put("from", from.sessionId);
            out.put("action", msg.get("action"));
            out.put("value", msg.get("value"));
            out.put("on", msg.get("on"));
            target.link.send(out);
        } else if ("state".equals(type) && msg.get("state") instanceof Map) {
            @SuppressWarnings("unchecked")
            Map<String, Object> state = new LinkedHashMap<>((Map<String, Object>) msg.get("state"));
            state.put("sessionId", from.sessionId);
            state.put("profileId", from.profileId);
            state.put("updatedAt", (double) System.currentTimeMillis());
            from.state = state;
            Map<String, Object> out = message("state");
            out.put("state", state);
            broadcast(from.account, out, from);
        } else if ("stopped".equals(type) && from.state != null) {
            from.state = null;
            Map<String, Object> out = message("stopped");
            out.put("sessionId", from.sessionId);
            broadcast(from.account, out, from);
        }
    }

    /** Renames the account's screen of session [id] (null: back to the name it gave) and tells the account's screens. */
    static synchronized Map<String, Object> rename(Catalog.Account account, String id, String name) {
        Screen s = screen(account, id);
        if (s == null) return null;
        s.name = name != null ? name : s.given;
        presence(account);
        return Map.of("id", s.sessionId, "deviceName", s.name);
    }

    private static Screen screen(Catalog.Account account, String sessionId) {
        for (Screen s : SCREENS) {
            if (s.account == account && s.sessionId.equals(sessionId)) return s;
        }
        return null;
    }

    private static void presence(Catalog.Account account) {
        List<Object> devices = new ArrayList<>();
        for (Screen s : SCREENS) {
            if (s.account == account) devices.add(s.json());
        }
        Map<String, Object> out = message("presence");
        out.put("devices", devices);
        broadcast(account, out, null);
    }

    private static void broadcast(Catalog.Account account, Map<String, Object> message, Screen except) {
        for (Screen s : SCREENS) {
            if (s.account == account && s != except) s.link.send(message);
        }
    }

    private static Map<String, Object> message(String type) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        m.put("serverTime", (double) System.currentTimeMillis());
        return m;
    }
}
