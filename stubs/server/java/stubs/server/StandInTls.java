// Stand-in server helper (not part of the app): the HTTPS side that the stand-in hosts share. Each host
// gets a key pair made by the JDK's keytool, and clients in this JVM are set to trust it.
package stubs.server;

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
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class StandInTls {
    private static final String PASSWORD = "stand-in";

    private StandInTls() {
    }

    /** An HTTPS server on address:port for the host names, not started; its certificate is trusted. */
    static HttpsServer server(String name, String address, int port, String... hosts) throws Exception {
        File store = keyStore(name, hosts);
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        trust(name, keys, store.getParentFile());
        HttpsServer server = HttpsServer.create(new InetSocketAddress(address, port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-" + name);
            t.setDaemon(true);
            return t;
        }));
        return server;
    }

    /** A key pair for the host names made by keytool, valid for two days. */
    private static File keyStore(String name, String... hosts) throws Exception {
        File dir = new File(System.getProperty("java.io.tmpdir"), name + "-" + ProcessHandle.current().pid());
        File store = new File(dir, "site.p12");
        if (store.exists()) return store;
        dir.mkdirs();
        String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "site", "-keyalg", "RSA", "-keysize", "2048",
                "-dname", "CN=" + hosts[0], "-ext", "SAN=dns:" + String.join(",dns:", hosts), "-validity", "2",
                "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                .redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
        return store;
    }

    /**
     * Clients in this JVM trust the host's certificate, and still trust the certificates of a trust
     * store set before (another stand-in host's).
     */
    private static void trust(String name, KeyStore keys, File dir) throws Exception {
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry(name, keys.getCertificate("site"));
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
}
