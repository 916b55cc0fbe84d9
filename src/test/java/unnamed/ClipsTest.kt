package unnamed

import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.ClipsSite

/** The clips screen against the stand-in clips host: pages of shows, then one episode after another. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClipsTest {
    @Before
    fun setUp() {
        ClipsSite.start()
    }

    /** Pages load until the host has no more; a clip plays its episodes in turn and stops at a locked one. */
    @Test
    fun clipsLoadAndPlayEpisodeAfterEpisode() = runBlocking {
        val page = mutableStateOf<Int?>(0)
        val loading = mutableStateOf(false)
        val failed = mutableStateOf(false)
        val clips = mutableStateOf<List<ClipItem>>(emptyList())
        loadClips(page, loading, failed, clips)
        assertEquals(listOf("db-101", "ns-7", "fr-55"), clips.value.map { it.id })
        assertNull(page.value)
        assertFalse(loading.value)
        assertEquals("https://dramas.clips.example/media/dramabox/db-101/1.mp4", clips.value[0].playback.streams[0].url)

        val clip = clips.value[0]
        val details = mutableStateOf<ShowDetails?>(null)
        val info = mutableStateOf(clip.playback)
        val position = mutableDoubleStateOf(42.0)
        val duration = mutableDoubleStateOf(60.0)
        val stream = mutableIntStateOf(0)
        val errored = mutableStateOf(true)
        val ended = mutableIntStateOf(0)
        advanceClipPlayback(details, clip, info, position, duration, stream, errored, ended)
        assertEquals(2, info.value.episode)
        assertEquals(0.0, position.doubleValue, 0.0)
        assertFalse(errored.value)
        // Episode 3 is locked: playback stays on episode 2 and the panel is told the clip ended.
        advanceClipPlayback(details, clip, info, position, duration, stream, errored, ended)
        assertEquals(2, info.value.episode)
        assertEquals(1, ended.intValue)
    }
}
