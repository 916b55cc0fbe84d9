/*
 * parsePartyCode takes a code from party links or bare text and returns it upper-cased when it has
 * six code characters, and null otherwise.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class WatchPartyRepositoryTest {

    @Test
    public void partyLinksAndBareCodesGiveTheUpperCasedCode() {
        assertEquals("AB12CD", WatchPartyRepository.parsePartyCode("streamflix://watch/party/ab12cd"));
        // Trailing text after six characters, here X?x=1, still gives AB12CD.
        assertEquals("AB12CD", WatchPartyRepository.parsePartyCode("https://watch.example/party/ab12cdX?x=1"));
        // Surrounding whitespace is trimmed before the bare code is read.
        assertEquals("Q1W2E3", WatchPartyRepository.parsePartyCode("  q1w2e3 \n"));
    }

    @Test
    public void linksWithoutSixCodeCharactersGiveNull() {
        assertNull(WatchPartyRepository.parsePartyCode("streamflix://watch/party/ab1"));
        // A hyphen inside the code breaks the six-character run.
        assertNull(WatchPartyRepository.parsePartyCode("streamflix://watch/party/ab-12cd"));
        // The path segment must be party; qr gives null.
        assertNull(WatchPartyRepository.parsePartyCode("streamflix://watch/qr/ab12cd"));
        // Unlike a link, a bare seven-character code gives null.
        assertNull(WatchPartyRepository.parsePartyCode("ab12cd7"));
        assertNull(WatchPartyRepository.parsePartyCode(""));
    }
}
