/*
 * Exercises ApiClient's REST and GraphQL calls against the ApiServer, with one check for each way
 * a call can fail. Before each test, TestKeyStore is installed, the server is started,
 * PreferencesHolder.sp is set, and "sf.api" is pointed at the server. apiError runs a suspend
 * block and returns the ApiException it throws, failing the test if none comes. signIn posts to
 * /auth/login and stores the returned token. The tests check the codes NOT_FOUND, HTTP_405,
 * UNAUTHENTICATED, EMPTY and NETWORK, plus when playback reports are sent and how their error text
 * is cut.
 */
package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.ApiServer

/** ApiClient against the stand-in server: REST and GraphQL calls, and the ways each one fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientTest {
    private lateinit var base: String

    @Before
    fun setUp() {
        TestKeyStore.install()
        base = ApiServer.start(0)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
        PreferencesHolder.sp = prefs
        prefs.edit().putString("sf.api", base).commit()
        // Each test begins with a null token; the first call in the unauthenticated test expects
        // no event, which depends on no token being sent.
        ApiClient.saveToken(null)
    }

    private fun apiError(block: suspend () -> Any?): ApiException = runBlocking {
        try {
            block()
        } catch (e: ApiException) {
            return@runBlocking e
        }
        // fail is a Java void method, so the throw after it is what gives this branch a type
        // matching ApiException.
        fail("no ApiException")
        throw AssertionError()
    }

    private fun signIn() = runBlocking {
        val reply = ApiClient.postJson("$base/auth/login", mapOf("email" to "ada@example.com", "password" to "correct horse"))
        ApiClient.saveToken(JsonSupport.string(JsonSupport.field(reply as ct2, "token")))
        assertNotNull(ApiClient.getToken())
    }

    @Test
    fun signedInQueryReadsTheAccountAndItsProfiles() = runBlocking {
        signIn()
        val me = JsonSupport.field(ApiClient.query("{ me { email profiles { name } } }"), "me")
        assertEquals("ada@example.com", JsonSupport.string(JsonSupport.field(me, "email")))
        assertEquals(listOf("Ada", "Kids"), JsonSupport.asList(JsonSupport.field(me, "profiles")).map { JsonSupport.string(JsonSupport.field(it, "name")) })
    }

    @Test
    fun graphqlErrorCarriesTheServersMessageAndCode() {
        signIn()
        val e = apiError { ApiClient.graphql("mutation(\$id: ID!) { deleteProfile(id: \$id) }", mapOf("id" to "p-404")) }
        assertEquals("NOT_FOUND", e.code)
        assertEquals("Profile not found.", e.message)
    }

    @Test
    fun unauthenticatedRaisesTheEventOnlyWhenATokenWasSent() = runBlocking {
        suspend fun eventDuring(block: suspend () -> Any?): Any? {
            // UNDISPATCHED starts the collector at once, so it is subscribed before the request
            // runs; with no event it gives null after 1 s.
            val event = async(Dispatchers.Default, CoroutineStart.UNDISPATCHED) {
                withTimeoutOrNull(1_000) { ApiClient.unauthorizedEvents.first() }
            }
            val e = apiError(block)
            assertEquals("UNAUTHENTICATED", e.code)
            return event.await()
        }
        // No token was sent, so no event arrives and the result is null.
        assertNull(eventDuring { ApiClient.query("{ me { id } }") })
        ApiClient.saveToken("sf_stale")
        // With a stale token sent, the same failure emits the event, whose value is Unit.
        assertEquals(Unit, eventDuring { ApiClient.query("{ me { id } }") })
    }

    @Test
    fun missingDataIsEmpty() {
        // An empty selection returns no data, which ApiClient reports as EMPTY rather than as
        // success.
        assertEquals("EMPTY", apiError { ApiClient.query("{ }") }.code)
    }

    @Test
    fun restStatusBecomesTheBodysErrorOrTheHttpCode() {
        val notFound = apiError { ApiClient.get("api/tmdb/movie/999") }
        assertEquals("NOT_FOUND", notFound.code)
        assertEquals("The resource you requested could not be found.", notFound.message)
        // A GET on the GraphQL path gets a 405 with no error in the body, so the code and message
        // are built from the status: HTTP_405 and "Request failed (405)".
        val plain = apiError { ApiClient.get("graphql") }
        assertEquals("HTTP_405", plain.code)
        assertEquals("Request failed (405)", plain.message)
    }

    @Test
    fun playbackIsReportedOnlyWithATokenAndItsErrorIsCut() = runBlocking {
        val before = ApiServer.playbackReports().size
        // Sent without a token, so no report reaches the server; the count check below depends on
        // this.
        ApiClient.reportPlayback("anon", "movie:5101", "x", false)
        signIn()
        ApiClient.reportPlayback("stand-in", "movie:5101", "e".repeat(400), false)
        var reports = ApiServer.playbackReports()
        // Polls up to 100 × 20 ms, about 2 s, since the report arrives only some time after the
        // call returns.
        for (i in 0 until 100) {
            if (reports.size > before) break
            Thread.sleep(20)
            reports = ApiServer.playbackReports()
        }
        // Exactly one new report: the signed-in one, while the anonymous call added none.
        assertEquals(before + 1, reports.size)
        assertEquals("stand-in", reports.last()["provider"])
        // The 400-character error arrives cut to 150 characters.
        assertEquals(150, (reports.last()["error"] as String).length)
    }

    @Test
    fun unreachableServerIsANetworkError() {
        // Points "sf.api" at loopback port 1, where the connection is expected to fail, so the
        // error code is NETWORK.
        AffinityStoreHolder.sp.edit().putString("sf.api", "http://127.0.0.1:1").commit()
        assertEquals("NETWORK", apiError { ApiClient.query("{ me { id } }") }.code)
    }
}
