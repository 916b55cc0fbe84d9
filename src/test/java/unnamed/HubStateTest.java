package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The remote hub's session states as the hub sends them. */
public class HubStateTest {
    private static HubState parse(String json) {
        return SessionParser.parseSession(Json.Default.parseToJsonElement(json));
    }

    /** A state keeps its server time; missing fields get their defaults; a state without a session is dropped. */
    @Test
    public void stateIsReadWithDefaultsAndServerTime() {
        HubState state = parse("{\"sessionId\":\"tv-1\",\"titleKey\":\"movie_603\",\"name\":\"Fight Club\",\"position\":30,"
                + "\"duration\":120,\"playing\":true,\"updatedAt\":1700000000000}");
        assertEquals("tv-1", state.sessionId);
        assertEquals(1700000000000.0, state.updatedAt, 0.0);
        assertEquals(1.0, state.rate, 0.0);
        assertEquals(1.0, state.volume, 0.0);
        assertNull(state.season);
        assertFalse(state.isIntent());

        HubState intent = parse("{\"sessionId\":\"tv-2\",\"titleKey\":\"tv_1399\"}");
        assertEquals("", intent.name);
        assertTrue(intent.isIntent());

        assertNull(parse("{\"titleKey\":\"movie_603\"}"));
    }
}
