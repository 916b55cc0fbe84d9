package unnamed

import android.view.textclassifier.TextClassifier

/**
 * The text-classification helper of a selection, as ClassifyCoroutine calls it. The first commit
 * holds no body for classify: it does nothing.
 */
class TextClassifierHelper {
    suspend fun classify(text: CharSequence, range: Long, classifier: TextClassifier?) {
    }
}
