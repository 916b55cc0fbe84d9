package unnamed

import android.view.textclassifier.TextClassification

/**
 * A range of text (Compose's TextRange) as TextSelectionLambda reads it: its start and end offsets, and both packed in
 * one long (start high, end low; SelectionRange.start/end read that form). SelectionRange is a selection between anchors.
 */
class SelectionRange2(val start: Int, val end: Int) {
    val packed: Long
        get() = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

/** The range from [start] to [end] (Compose's TextRange(start, end)). */
fun selectionRange(start: Int, end: Int): SelectionRange2 = SelectionRange2(start, end)

/** A classifier's suggestion for a range of a text: the text, the range and its classification (TextClassifierHelper.buildAnnotations). */
class SuggestedAnnotations(val text: CharSequence, val range: SelectionRange2, val classification: TextClassification?)
