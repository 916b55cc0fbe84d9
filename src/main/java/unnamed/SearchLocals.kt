package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController

/** The composition's focus manager (LocalFocusManager) as the search screen reads it. */
data class FocusController(@JvmField val manager: FocusManager)

/** The composition's software keyboard (LocalSoftwareKeyboardController; null where there is none). */
data class KeyboardController(@JvmField val controller: SoftwareKeyboardController?) {
    fun hide() {
        controller?.hide()
    }
}

/** What the search screen's renamed Java classes (SavedState, InsetsLookup, its locals) hand on to. */
object SearchLocals {
    @JvmField
    val focus = compositionLocalWithComputedDefaultOf { FocusController(LocalFocusManager.currentValue) }

    @JvmField
    val keyboard = compositionLocalWithComputedDefaultOf { KeyboardController(LocalSoftwareKeyboardController.currentValue) }

    /**
     * rememberSaveable of the state that [init] makes: the state's value is what is saved, and a
     * restored screen gets a fresh state holding it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun rememberSaved(inputs: Array<Any?>, init: () -> Any?): Any {
        val saver = Saver<Any, Any>(
            save = { (it as MutableState<Any?>).value },
            restore = { value -> (init() as MutableState<Any?>).also { it.value = value } },
        )
        return rememberSaveable(*inputs, saver = saver) { init()!! }
    }

    @JvmStatic
    @Composable
    fun systemBars(): WindowInsets = WindowInsets.systemBars

    @JvmStatic
    @Composable
    fun statusBars(): WindowInsets = WindowInsets.statusBars

    @JvmStatic
    @Composable
    fun navigationBars(): WindowInsets = WindowInsets.navigationBars

    /** The system bars' top side only (what a header pads itself below). */
    @JvmStatic
    @Composable
    fun topInsets(): WindowInsets = WindowInsets.systemBars.only(WindowInsetsSides.Top)
}
