/*
 * Turns clipboard content into an edit of the text field held by pasteState, or hands the current
 * text to a paste sink, and mode decides which path invoke takes. On the read path only the first
 * clip item's text is used. If that text is Spanned, each Annotation span with the span-style key
 * is Base64-decoded into a Parcel and read as tagged fields into a SpanStyleData that covers the
 * span's range. The new content is the TextSplit.before part, then the pasted AnnotatedText, then
 * the TextSplit.after part, and it is applied only when pasteState reports the field editable.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

/**
 * Handles clipboard reading and pasting operations.
 */
class ClipboardPasteContinuation(
    private val pasteState: PasteState,
    private val mode: Int
) {

    /**
     * Mode 0 runs the paste path, and every other mode, negatives included, reads the clipboard.
     */
    suspend operator fun invoke(value: Any?) {
        when (mode) {
            0 -> pasteFromClipboard()
            else -> readClipboard()
        }
    }

    private suspend fun pasteFromClipboard() {
        pasteState.prepareForPaste()
        // Returns without pasting when prepareForPaste leaves no current text or there is no sink;
        // the sink must be a TextPasteHandler or the cast throws.
        val result = pasteState.getCurrentText() ?: return
        val (text, selection) = result
        val sink = pasteState.sink ?: return
        (sink as TextPasteHandler).paste(text, selection.value)
    }

    private suspend fun readClipboard() {
        // If there is no clipboard provider, no primary clip, no first item or no text, the read
        // ends quietly and the field is unchanged; the provider must be a SystemClipboard or the
        // cast throws.
        val provider = pasteState.clipboard ?: return
        val primaryClip = (provider as SystemClipboard).service.getManager().primaryClip
        val clipContent = if (primaryClip != null) ClipContent(primaryClip) else null
        if (clipContent == null) return
        val firstItem = clipContent.clipData.getItemAt(0) ?: return
        val sourceText = firstItem.text ?: return

        // Plain text becomes an unstyled AnnotatedText, and only Spanned text is scanned for
        // styles.
        val annotatedText = if (sourceText !is Spanned) {
            AnnotatedText(sourceText.toString())
        } else {
            val spans = sourceText.getSpans(0, sourceText.length, Annotation::class.java)
            val spanRanges = ArrayList<SpanRange>()

            for (annotation in spans) {
                // Annotations with any other key are ignored, so other spans never become styles.
                if (annotation.key != "androidx.compose.text.SpanStyle") continue
                val start = sourceText.getSpanStart(annotation)
                val end = sourceText.getSpanEnd(annotation)

                // The annotation value is Base64 text holding raw Parcel bytes; unmarshall leaves
                // the read position at the end, so the rewind to 0 is needed or every read would
                // find no data.
                val parcel = Parcel.obtain()
                val bytes = Base64.decode(annotation.value, 0)
                parcel.unmarshall(bytes, 0, bytes.size)
                parcel.setDataPosition(0)

                // A field that has no tag in the data keeps its unspecified or null default, so a
                // span may carry only some attributes; background starts as the unspecified color
                // and letterSpacing as the unspecified text unit.
                var color = Colors.UNSPECIFIED
                var fontSize = TextUnits.UNSPECIFIED
                var background = color
                var letterSpacing = fontSize
                var fontWeight: FontWeightValue? = null
                var fontStyle: FontStyleValue? = null
                var fontSynthesis: FontSynthesisValue? = null
                var fontFeatureSettings: String? = null
                var baselineShift: BaselineShiftValue? = null
                var geometricTransform: GeometricTransform? = null
                var decoration: TextDecorationValue? = null
                var shadow: ShadowSpec? = null

                // Each field is a tag byte followed by its payload; a short payload ends decoding.
                while (parcel.dataAvail() > 1) {
                    // An unknown tag goes to else and skips only that one byte. The loop needs at
                    // least two bytes left, so a lone trailing byte is never read.
                    when (parcel.readByte().toInt()) {
                        1 -> {
                            // The color is read as a Long, and when its low six bits are 16 or
                            // more they are raised by one while the upper bits stay; for example,
                            // low bits of 16 become 17.
                            if (parcel.dataAvail() < 8) break
                            color = parcel.readLong()
                            val colorSpace = color and 0x3fL
                            if (colorSpace >= 16L) {
                                color = color and 0x3fL.inv() or (colorSpace + 1L)
                            }
                        }
                        2 -> {
                            if (parcel.dataAvail() < 5) break
                            // The byte before the float picks the unit type; any byte other than 1
                            // or 2 gives type 0, which yields the unspecified size and leaves the
                            // following float unread.
                            val unitType = when (parcel.readByte().toInt()) {
                                1 -> 4294967296L
                                2 -> 8589934592L
                                else -> 0L
                            }
                            fontSize = if (TextUnitTypes.areEqual(unitType, 0L)) {
                                TextUnits.UNSPECIFIED
                            } else {
                                TextUnitFactory.create(parcel.readFloat(), unitType)
                            }
                        }
                        3 -> {
                            if (parcel.dataAvail() < 4) break
                            fontWeight = FontWeightValue(parcel.readInt())
                        }
                        4 -> {
                            if (parcel.dataAvail() < 1) break
                            val styleByte = parcel.readByte().toInt()
                            // Only byte 1 gives style 1, and every other byte gives 0.
                            fontStyle = FontStyleValue(if (styleByte == 1) 1 else 0)
                        }
                        5 -> {
                            if (parcel.dataAvail() < 1) break
                            // Bytes outside 0 to 3 fall back to 0, the same as byte 0.
                            val synthesis = when (parcel.readByte().toInt()) {
                                0 -> 0
                                1 -> 65535
                                3 -> 2
                                2 -> 1
                                else -> 0
                            }
                            fontSynthesis = FontSynthesisValue(synthesis)
                        }
                        // Tag 6 has no length guard before the string is read.
                        6 -> fontFeatureSettings = parcel.readString()
                        7 -> {
                            if (parcel.dataAvail() < 5) break
                            val unitType = when (parcel.readByte().toInt()) {
                                1 -> 4294967296L
                                2 -> 8589934592L
                                else -> 0L
                            }
                            // Uses the same unit handling as font size under tag 2.
                            letterSpacing = if (TextUnitTypes.areEqual(unitType, 0L)) {
                                TextUnits.UNSPECIFIED
                            } else {
                                TextUnitFactory.create(parcel.readFloat(), unitType)
                            }
                        }
                        8 -> {
                            if (parcel.dataAvail() < 4) break
                            baselineShift = BaselineShiftValue(parcel.readFloat())
                        }
                        9 -> {
                            if (parcel.dataAvail() < 8) break
                            // Reads two floats in order, the first argument and then the second,
                            // from eight bytes.
                            geometricTransform = GeometricTransform(parcel.readFloat(), parcel.readFloat())
                        }
                        10 -> {
                            if (parcel.dataAvail() < 8) break
                            // The background color gets the same six-bit adjustment as tag 1.
                            background = parcel.readLong()
                            val colorSpace = background and 0x3fL
                            if (colorSpace >= 16L) {
                                background = background and 0x3fL.inv() or (colorSpace + 1L)
                            }
                        }
                        11 -> {
                            if (parcel.dataAvail() < 4) break
                            // Bit 1 means underline and bit 2 means line-through. Flags 3 combine
                            // both masks, 2 gives line-through alone, 1 gives underline alone and
                            // 0 gives none.
                            val flags = parcel.readInt()
                            val hasLineThrough = (flags and 2) != 0
                            val hasUnderline = (flags and 1) != 0
                            decoration = TextDecorationValue.LINE_THROUGH
                            val underline = TextDecorationValue.UNDERLINE
                            if (hasLineThrough && hasUnderline) {
                                val decorations = listOf(decoration, underline)
                                var mask = 0
                                for (i in 0 until decorations.size) {
                                    mask = mask or decorations[i].mask
                                }
                                decoration = TextDecorationValue(mask)
                            } else if (!hasLineThrough) {
                                decoration = if (hasUnderline) underline else TextDecorationValue.NONE
                            }
                        }
                        12 -> {
                            // Twenty bytes covers the 8-byte color plus three 4-byte floats for x,
                            // y and blur; the color gets the same six-bit adjustment as tag 1.
                            if (parcel.dataAvail() < 20) break
                            var shadowColor = parcel.readLong()
                            val colorSpace = shadowColor and 0x3fL
                            if (colorSpace >= 16L) {
                                shadowColor = shadowColor and 0x3fL.inv() or (colorSpace + 1L)
                            }
                            val offsetX = parcel.readFloat()
                            val offsetY = parcel.readFloat()
                            // Both offset floats packed into one long: x in the high half, y in the low half.
                            val offset = (offsetX.toRawBits().toLong() shl 32) or
                                (offsetY.toRawBits().toLong() and 0xffffffffL)
                            val blurRadius = parcel.readFloat()
                            shadow = ShadowSpec(shadowColor, offset, blurRadius)
                        }
                        else -> continue
                    }
                }
                // The Parcel is recycled once the loop exits, whether all fields were read or a
                // short payload broke out early.
                parcel.recycle()

                // No tag fills the two null arguments.
                val style = SpanStyleData(
                    color,
                    fontSize,
                    fontWeight,
                    fontStyle,
                    fontSynthesis,
                    null,
                    fontFeatureSettings,
                    letterSpacing,
                    baselineShift,
                    geometricTransform,
                    null,
                    background,
                    decoration,
                    shadow
                )
                // The style covers the annotation's start-to-end range in the source text.
                spanRanges.add(SpanRange(style, start, end))
            }

            // A text with no matching annotations gets null styles, not an empty list.
            val styles = spanRanges.ifEmpty { null }
            AnnotatedText(styles, sourceText.toString())
        }

        // When the field is not editable nothing changes, though the clipboard has already been
        // read and decoded.
        if (pasteState.isEditable()) {
            // Both TextSplit calls split at the current text's full length.
            val textBefore = TextSplit.before(pasteState.value, pasteState.value.content.text.length)
            val beforeBuilder = AnnotatedTextBuilder(textBefore)
            beforeBuilder.append(annotatedText)
            val withPasted = beforeBuilder.build()
            val textAfter = TextSplit.after(pasteState.value, pasteState.value.content.text.length)
            val afterBuilder = AnnotatedTextBuilder(withPasted)
            afterBuilder.append(textAfter)
            val merged = afterBuilder.build()
            // For example, a selection starting at 4 and pasted text of 6 characters puts a
            // collapsed selection at 10.
            val selectionStart = TextSelection.startOf(pasteState.value.selection)
            // Cursor goes right after the pasted text.
            val cursor = annotatedText.text.length + selectionStart
            val newValue = PasteState.createValue(merged, SelectionRanges.of(cursor, cursor))
            // The new value is sent through onValueChange first, and only then is the handle state
            // cleared and textState marked as changed.
            pasteState.onValueChange.invoke(newValue)
            pasteState.setHandleState(HandleState.None)
            pasteState.textState.changed = true
        }
    }
}
