/*
 * Holds a timeout, a helper and a text, and either hands the text to the helper's classify call
 * with that timeout or animates from zero to the scale's value at that timeout.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import unnamed.SpecFactories.createSpringSpec

class ClassifyCoroutine(private val timeoutMillis: Long, private val service: TextClassifierHelper, private val text: CharSequence) {
    suspend fun classify(classifier: TextClassifier?) { service.classify(text, timeoutMillis, classifier) }
    suspend fun animateScale(ticker: Ticker, scale: Scale, host: HostContext) {
        // The timeout also picks the point at which the scale is sampled, so it sets the end value
        // of the animation.
        val to = scale.valueAt(timeoutMillis)
        Animations.animate(0.0f, to, createSpringSpec(0.0f, 0.0f, null, 7), LambdaStub(ticker, scale, host, 18))
    }
}
