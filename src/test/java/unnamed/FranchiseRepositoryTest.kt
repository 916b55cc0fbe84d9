/*
 * Looks up franchise 4101 through FranchiseRepository against the test server and checks both what
 * is read and what Franchise.cache keeps afterwards.
 */
package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.ApiServer

/** The franchise lookup against the stand-in server, and its cache. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FranchiseRepositoryTest {
    @Test
    fun readsTheChainAndCachesOnlyWhatWasFound() = runBlocking {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
        // The holder is set before sf.site is written, so the server base goes into the
        // preferences the holder exposes.
        PreferencesHolder.sp = prefs
        prefs.edit().putString("sf.site", ApiServer.start(0)).commit()
        // Clearing the shared cache sends the first lookup to the server.
        Franchise.cache.clear()

        val franchise = FranchiseRepository().getFranchise(4101)!!
        assertEquals(true, franchise.exact)
        assertEquals(listOf(12, 13), franchise.seasons.map { it.episodeCount })
        assertEquals(listOf("Paper Moons: Second Fold", "Paper Moons 2"), franchise.chain[1].titles)
        // assertSame shows that fetch hands back the cached object itself.
        assertSame(franchise, Franchise.fetch(4101))

        // An unknown id gives null and adds no key, so only 4101 stays cached.
        assertNull(FranchiseRepository().getFranchise(9999))
        assertEquals(setOf(4101), Franchise.cache.keys)
    }
}
