/*
 * Decides whether a TLS peer certificate covers the requested host, as a HostnameVerifier. verify
 * accepts only ASCII hosts and checks the first peer certificate with matchesHostname. That method
 * compares IP literals, after canonicalizing, with IP-address subject alternative names of type 7,
 * and compares other hosts with DNS names of type 2, allowing a wildcard only as the whole
 * leftmost label. getSubjectAltNames gathers the string values of one type, or an empty list.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class HostnameMatcher implements HostnameVerifier {
    public static final HostnameMatcher INSTANCE;

    static {
        INSTANCE = new HostnameMatcher();
    }

    /**
     * Each entry is a [type, value] list; entries shorter than 2, of another type, or with a null
     * value are skipped.
     */
    public static List getSubjectAltNames(X509Certificate certificate, int type) {
        try {
            Collection subjectAlternativeNames = certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames != null) {
                ArrayList names = new ArrayList();
                for (List entry : (Collection<List>) subjectAlternativeNames) {
                    if (entry != null && entry.size() >= 2 && EqualityUtils.areEqual(entry.get(0), type)) {
                        Object value = entry.get(1);
                        if (value == null) {
                            continue;
                        }
                        names.add((String) value);
                    }
                }
                return names;
            }
        } catch (CertificateParsingException certificateParsingException) {
            // A parsing failure counts as having no names, so any match then fails.
            return EmptyListHolder.INSTANCE;
        }
        return EmptyListHolder.INSTANCE;
    }

    public static boolean matchesHostname(String host, X509Certificate certificate) {
        if (IpAddresses.ADDRESS_PATTERN.matches(host)) {
            // Both the host and each certificate address are canonicalized before comparing, so
            // different spellings of the same address match; a host that cannot be canonicalized
            // fails.
            String ipAddress = IpAddresses.toCanonicalHost(host);
            if (ipAddress == null) {
                return false;
            }
            List nextPatternIndex2 = getSubjectAltNames(certificate, 7);
            if (nextPatternIndex2.isEmpty()) {
                return false;
            }
            Iterator iterator = nextPatternIndex2.iterator();
            while (iterator.hasNext()) {
                if (ipAddress.equals(IpAddresses.toCanonicalHost((String) iterator.next()))) {
                    return true;
                }
            }
            return false;
        }
        // Only pure ASCII names are lower-cased
        if (host.length() == (int) Utf8Length.size(host)) {
            host = host.toLowerCase(Locale.US);
        }
        List nextPatternIndex = getSubjectAltNames(certificate, 2);
        if (nextPatternIndex.isEmpty()) {
            return false;
        }
        Iterator iterator = nextPatternIndex.iterator();
        while (iterator.hasNext()) {
            String hostname = (String) iterator.next();
            // Empty names, names starting with '.' and names ending with ".." on either side are
            // skipped.
            if ((!host.isEmpty()) && (!BodyReader.startsWith(host, ".", false)) && (!BodyReader.endsWith(host, "..", false)) && (hostname != null) && (!hostname.isEmpty()) && (!BodyReader.startsWith(hostname, ".", false)) && (!BodyReader.endsWith(hostname, "..", false))) {
                // A trailing dot is added to both names, so "a.test" and "a.test." compare equal.
                String canonicalHostname2 = BodyReader.endsWith(host, ".", false) ? host : new StringBuilder().append(host).append('.').toString();
                String canonicalHostname = BodyReader.endsWith(hostname, ".", false) ? hostname : new StringBuilder().append(hostname).append('.').toString();
                String lowerCasePattern = canonicalHostname.length() == (int) Utf8Length.size(canonicalHostname) ? canonicalHostname.toLowerCase(Locale.US) : canonicalHostname;
                if (!TextSearch.contains(lowerCasePattern, "*")) {
                    if (canonicalHostname2.equals(lowerCasePattern)) {
                        return true;
                    }
                    continue;
                }
                // A wildcard is only allowed as the whole leftmost label
                if ((!BodyReader.startsWith(lowerCasePattern, "*.", false)) || (TextSearch.indexOf(lowerCasePattern, '*', 1, 4) != -1)) {
                    continue;
                }
                // A host shorter than the pattern cannot match, and a bare "*." pattern is
                // skipped.
                if (canonicalHostname2.length() < lowerCasePattern.length()) {
                    continue;
                }
                if ("*.".equals(lowerCasePattern)) {
                    continue;
                }
                // Removes the '*'; for example, "*.a.test." becomes ".a.test.", which the host
                // must end with.
                String starPattern = lowerCasePattern.substring(1);
                if (!BodyReader.endsWith(canonicalHostname2, starPattern, false)) {
                    continue;
                }
                if ((canonicalHostname2.length() - starPattern.length()) <= 0) {
                    return true;
                }
                // The wildcard must not span more than one label
                if (TextSearch.lastIndexOf(canonicalHostname2, '.', (canonicalHostname2.length() - starPattern.length()) - 1, 4) == -1) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean verify(String host, SSLSession session) {
        // Non-ASCII hosts are rejected outright; only the first peer certificate is checked, and
        // an SSLException gives false.
        if (host.length() == (int) Utf8Length.size(host)) {
            try {
                Certificate certificate = session.getPeerCertificates()[0];
                return matchesHostname(host, (X509Certificate) certificate);
            } catch (SSLException sslException) {
                return false;
            }
        }
        return false;
    }
}
