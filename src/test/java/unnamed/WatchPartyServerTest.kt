/*
 * Signs in as Ada before each test against the server ApiServer.start brings up, then exercises
 * WatchPartyRepository's create, lookup and invite calls on it.
 */
package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.ApiServer

/** WatchPartyRepository against the stand-in server: a party is started, found by its code and invited to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchPartyServerTest {
    private val repository = WatchPartyRepository()

    @Before
    fun setUp() = runBlocking {
        // Must come before saveToken, which needs the AndroidKeyStore provider.
        TestKeyStore.install()
        val base = ApiServer.start(0)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
        // The repository reads the "sf.api" address from PreferencesHolder.sp, so that is set to
        // these preferences.
        PreferencesHolder.sp = prefs
        prefs.edit().putString("sf.api", base).commit()
        val reply = ApiClient.postJson("$base/auth/login", mapOf("email" to "ada@example.com", "password" to "correct horse"))
        ApiClient.saveToken(JsonSupport.string(JsonSupport.field(reply as ct2, "token")))
    }

    @Test
    fun aStartedPartyIsFoundByItsCodeAndCountsEachInviteOnce() = runBlocking {
        val party = repository.createWatchParty2("p-1", "tv_1399", 1, 2)
        // The party carries the generated code and the title, season and episode it was created
        // with.
        assertEquals(WatchParty(party.code, "tv_1399", 1, 2), party)
        assertEquals(party.code, WatchPartyRepository.parsePartyCode("streamflix://watch/party/" + party.code.lowercase()))
        // The lookup still finds the party by its lower-cased code.
        assertEquals(party, repository.getWatchParty(party.code.lowercase()))
        // p-3 appears twice but counts once, giving 2. Inviting p-3 again then gives 0.
        assertEquals(2, repository.inviteFriendsToParty2("p-1", party.code, listOf("p-3", "p-4", "p-3")))
        assertEquals(0, repository.inviteFriendsToParty2("p-1", party.code, listOf("p-3")))
    }

    @Test
    fun unknownPartiesReadAsNoneAndInvitesToThemAsZero() = runBlocking {
        assertNull(repository.getWatchParty("000000"))
        // An unknown code gives 0 invites rather than an error.
        assertEquals(0, repository.inviteFriendsToParty2("p-1", "000000", listOf("p-3")))
    }
}
