/*
 * Parses JSON text with JsonAccessor.json and checks how ProfileSettings.parse and
 * SetupRequest.parse fill in defaults for the fields that are absent.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The account's profiles and Febbox link as the API's "me" gives them, with the defaults for what is missing. */
class AccountJsonTest {
    private fun json(text: String) = JsonAccessor.json.parseToJsonElement(text)

    @Test
    fun profileNeedsAnIdAndDefaultsTheRest() {
        // Only id, name, kids and preferences.onboarded are given, so color, avatar, maturity,
        // language and the autoplay and lock flags all come from defaults.
        val p = ProfileSettings.parse(json("""{"id":"p-9","name":"Zoe","kids":true,"preferences":{"onboarded":true}}"""))!!
        assertEquals(listOf("Zoe", "#2f7de1", "smile", "18", "en"), listOf(p.name, p.color, p.avatar, p.maturity, p.language))
        assertEquals(listOf(true, true, true, false), listOf(p.kids, p.autoplayNext, p.autoplayPreviews, p.locked))
        assertEquals(true, p.isOnboarded())
        // Without an id the whole profile is rejected as null, not defaulted.
        assertNull(ProfileSettings.parse(json("""{"name":"No id"}""")))
    }

    @Test
    fun febboxLinkIsNullForJsonNullAndFalseForMissingFlags() {
        // A JSON null yields null, whereas an object with flags left out still parses, with those
        // flags false and poolSize 0.
        assertNull(SetupRequest.parse(json("null")))
        val f = SetupRequest.parse(json("""{"id":"fb-1","connected":true,"trafficLimitMb":2048}"""))!!
        assertEquals(true, f.isConnected())
        assertEquals(listOf(false, false, false), listOf(f.valid, f.shared, f.isVip))
        assertEquals(0, f.poolSize)
        assertEquals(2048L, f.trafficLimitMb)
    }
}
