package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex

/**
 * The text-classification helper of a selection, as ClassifyCoroutine and TextSelectionLambda call it: the locales
 * the classifier is asked in (the device's), the suggestion for the last classified range (written under [mutex]),
 * and the classification of a range (classify, requestClassification). The first commit holds no body for classify:
 * it does nothing. Unreached: no file builds a TextClassifierHelper, ClassifyCoroutine or TextSelectionLambda.
 */
class TextClassifierHelper {
    val mutex = Mutex()

    val suggestion = mutableStateOf<SuggestedAnnotations?>(null)

    fun defaultLocales(): LocaleList = LocaleList.getAdjustedDefault()

    suspend fun classify(text: CharSequence, range: Long, classifier: TextClassifier?) {
    }

    /** classify for a range given as a SelectionRange2 (Compose's TextRange, packed as classify takes it). */
    suspend fun requestClassification(text: CharSequence, range: SelectionRange2, classifier: TextClassifier?) =
        classify(text, range.packed, classifier)

    /** The suggestion for [range] of [text] from the classification the classifier gave with it. */
    fun buildAnnotations(text: CharSequence, range: SelectionRange2, classification: TextClassification?): SuggestedAnnotations =
        SuggestedAnnotations(text, range, classification)
}
