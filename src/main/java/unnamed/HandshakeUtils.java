/*
 * Static helpers. One chains an optional modifier, one turns a finished SSLSession into a
 * SessionHandshake, and one checks for an attribute in the Android resource namespace.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import org.xmlpull.v1.XmlPullParser;

public abstract class HandshakeUtils {
    /**
     * When enabled is false, the chain gets Modifier.EMPTY instead of a new EnabledModifier.
     */
    public static final ChainedModifier applyIfEnabled(ChainedModifier modifier, boolean enabled) {
        return modifier.then(enabled ? new EnabledModifier() : Modifier.EMPTY);
    }

    public static SessionHandshake fromSession(SSLSession sslSession) {
        String cipherSuiteStr = sslSession.getCipherSuite();
        // A missing cipher suite or protocol goes to Logger3.reportFailure. The two null-cipher
        // names and the NONE protocol go to CoroutineSuspender.reportFailure. Every one of these
        // cases returns null when the reporter returns.
        if (cipherSuiteStr == null) {
            Logger3.reportFailure("cipherSuite == null");
            return null;
        }
        if (cipherSuiteStr.equals("TLS_NULL_WITH_NULL_NULL")
                || cipherSuiteStr.equals("SSL_NULL_WITH_NULL_NULL")) {
            CoroutineSuspender.reportFailure("cipherSuite == " + cipherSuiteStr);
            return null;
        }

        CipherSuiteEntry cipherSuite = CipherSuiteEntry.Companion.cipherSuite(cipherSuiteStr);

        String tlsVersionStr = sslSession.getProtocol();
        if (tlsVersionStr == null) {
            Logger3.reportFailure("tlsVersion == null");
            return null;
        }
        if ("NONE".equals(tlsVersionStr)) {
            CoroutineSuspender.reportFailure("tlsVersion == NONE");
            return null;
        }

        ProtocolVersion.Companion.getClass();
        ProtocolVersion tlsVersion = DefaultAlignment.fromProtocolName(tlsVersionStr);

        List peerCertificates;
        // An unverified peer gives an empty peer list rather than a failure, so a session without
        // peer authentication still produces a handshake.
        try {
            peerCertificates = ListUtil.fromArray(sslSession.getPeerCertificates());
        } catch (SSLPeerUnverifiedException e) {
            peerCertificates = EmptyList.INSTANCE;
        }

        return new SessionHandshake(
                tlsVersion,
                cipherSuite,
                ListUtil.fromArray(sslSession.getLocalCertificates()),
                new FeatureRenderer(peerCertificates, (byte) 3)
        );
    }

    public static boolean hasAndroidAttribute(XmlPullParser parser, String attributeName) {
        // Tests presence only, so an attribute with an empty value still counts.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attributeName) != null;
    }
}
