/*
 * Asks the classifier to suggest a selection for the given start and end, using the helper's
 * default locales, and returns the suggested range. On SDK 31 or later the request also asks for a
 * classification. When one comes back, it becomes annotations stored in helper.suggestion under
 * helper.mutex.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

// Asks the classifier for a suggested selection and returns the suggested range
class TextSelectionLambda(
    val selection: SelectionRange2,
    val helper: TextClassifierHelper,
    val text: CharSequence,
) : suspend (TextClassifier) -> SelectionRange2 {
    override suspend fun invoke(classifier: TextClassifier): SelectionRange2 {
        val selectionBuilder = TextSelection.Request.Builder(text, selection.start, selection.end)
            .setDefaultLocales(helper.defaultLocales())
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            selectionBuilder.setIncludeTextClassification(true)
        }
        val textSelection = classifier.suggestSelection(selectionBuilder.build())
        val range = selectionRange(textSelection.selectionStartIndex, textSelection.selectionEndIndex)
        // Below SDK 31 no classification was requested, so the helper gets a separate
        // classification request for the new range.
        if (sdk < 31 || textSelection.textClassification == null) {
            helper.requestClassification(text, range, classifier)
        } else {
            val suggestion: SuggestedAnnotations =
                helper.buildAnnotations(text, range, textSelection.textClassification)
            helper.mutex.withLock {
                helper.suggestion.value = suggestion
            }
        }
        return range
    }
}
