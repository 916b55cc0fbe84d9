// Stand-in server (not part of the app): the app's update host, dl.mediaapp.example, served over HTTPS
// on 127.0.0.1:443 (the run maps the name to this machine with a JVM hosts file). It offers the version
// that offer() sets in android.json and serves that version's APK. Its certificate is made at start by
// the JDK's keytool, and the JVM is set to trust it.
package stubs.server;

import com.grack.nanojson.JsonWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/** start() starts the one host; offer() sets the version it offers. */
public final class UpdateHost {
    public static final String HOST = "dl.mediaapp.example";
    private static final String PASSWORD = "stand-in";
    private static UpdateHost running;

    private final HttpsServer server;
    private int versionCode;
    private String versionName;
    private String changelog;
    private byte[] apk;

    private UpdateHost(int port) throws Exception {
        File store = keyStore();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        trust(keys, store.getParentFile());
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-update-host");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** A key pair for HOST made by keytool, valid for two days. */
    private static File keyStore() throws Exception {
        File dir = new File(System.getProperty("java.io.tmpdir"), "update-host-" + ProcessHandle.current().pid());
        File store = new File(dir, "host.p12");
        if (store.exists()) return store;
        dir.mkdirs();
        String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "host", "-keyalg", "RSA", "-keysize", "2048",
                "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST, "-validity", "2", "-storetype", "PKCS12",
                "-keystore", store.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                .redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
        return store;
    }

    /**
     * Clients in this JVM trust the host's own certificate, and still trust the certificates of a
     * trust store set before (another stand-in host's).
     */
    private static void trust(KeyStore keys, File dir) throws Exception {
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("update-host", keys.getCertificate("host"));
        String before = System.getProperty("javax.net.ssl.trustStore");
        if (before != null && new File(before).exists()) {
            KeyStore old = KeyStore.getInstance(System.getProperty("javax.net.ssl.trustStoreType", KeyStore.getDefaultType()));
            String pass = System.getProperty("javax.net.ssl.trustStorePassword");
            try (InputStream in = new FileInputStream(before)) {
                old.load(in, pass == null ? null : pass.toCharArray());
            }
            for (String alias : Collections.list(old.aliases())) {
                if (old.getCertificate(alias) != null) trusted.setCertificateEntry("before-" + alias, old.getCertificate(alias));
            }
        }
        File file = new File(dir, "trust.p12");
        try (OutputStream out = new FileOutputStream(file)) {
            trusted.store(out, PASSWORD.toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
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
