// Stand-in server (not part of the app): the app's update host, dl.mediaapp.example, served over HTTPS
// on 127.0.0.1:443 (the run maps the name to this machine with a JVM hosts file). It offers the version
// that offer() sets in android.json and serves that version's APK. Its certificate is made at start by
// the JDK's keytool, and the JVM is set to trust it.
package stubs.server;

import com.grack.nanojson.JsonWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** start() starts the one host; offer() sets the version it offers. */
public final class UpdateHost {
    public static final String HOST = "dl.mediaapp.example";
    private static UpdateHost running;

    private final HttpsServer server;
    private int versionCode;
    private String versionName;
    private String changelog;
    private byte[] apk;

    private UpdateHost(int port) throws Exception {
        server = StandInTls.server("update-host", "127.0.0.1", port, HOST);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the host on 443, or returns the one already running. */
    public static synchronized UpdateHost start() throws Exception {
        if (running == null) running = new UpdateHost(443);
        return running;
    }

    public static synchronized void stop() {
        if (running != null) running.server.stop(0);
        running = null;
    }

    /** From now on android.json offers this version, and its APK is served; a null apk offers nothing. */
    public synchronized void offer(int versionCode, String versionName, String changelog, byte[] apk) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.changelog = changelog;
        this.apk = apk;
    }

    private String apkPath() {
        return "/StreamFlix-" + versionCode + ".apk";
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            int status = 200;
            String type;
            byte[] body;
            synchronized (this) {
                if (apk != null && path.equals("/android.json")) {
                    Map<String, Object> version = new LinkedHashMap<>();
                    version.put("buildVersion", String.valueOf(versionCode));
                    version.put("version", versionName);
                    version.put("localizedDescription", changelog);
                    version.put("downloadURL", "https://" + HOST + apkPath());
                    version.put("size", apk.length);
                    type = "application/json";
                    body = JsonWriter.string(Map.of("apps", Map.of("versions", version))).getBytes(StandardCharsets.UTF_8);
                } else if (apk != null && path.equals(apkPath())) {
                    type = "application/vnd.android.package-archive";
                    body = apk;
                } else {
                    status = 404;
                    type = "text/plain";
                    body = ("No such path: " + path).getBytes(StandardCharsets.UTF_8);
                }
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } finally {
            ex.close();
        }
    }
}
