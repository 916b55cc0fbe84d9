package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * Compose's BoxWithConstraintsScope under its name in the original build: b() = maxHeight, c() = maxWidth (dp); as
 * ComposeLambda2 reads it (MeasureScope2), getSize() = maxWidth; a box's content scope (BoxContentScope) too.
 */
class m00(@JvmField val real: BoxWithConstraintsScope) : MeasureScope2, BoxContentScope, ColumnScope2 {
    /** The scope BoxWithConstraints' measure block builds (ComposeLambda3 3): the measure scope's density and the packed constraints. */
    constructor(scope: op5, constraints: Long) : this(MeasuredBoxScope(scope, androidx.compose.ui.unit.Constraints(constraints)))

    fun b(): Float = real.maxHeight.value

    fun c(): Float = real.maxWidth.value

    override fun getSize(): Float = c()

    /** b() and c() under the names StepContent's level bars read them by (ColumnScope2). */
    override fun contentWidth(): Float = b()

    override fun contentHeight(): Float = c()

    /** BoxScope's align: the modifier placed at the alignment inside the box. */
    fun a(modifier: Any?, alignment: Any?): UiModifier =
        UiModifier.of(modifier, with(real) { ComposeModifier.align(AlignmentValue.toAlignment(alignment)) })
}

/** The Compose calls behind the search screen's renamed text field (TaskRunner2) and results box (SurfaceLayout). */
object SearchField {
    /** A text style of a colour and a font size, both packed (ColorValue, TextUnits), and a weight (null: unset). */
    @JvmStatic
    fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?): TextStyle = TextStyle(
        color = if (color == ColorValue.Unspecified) Color.Unspecified else Color(color.toULong()),
        fontSize = UiComposables.textUnit(fontSize),
        fontWeight = fontWeight,
    )

    /** Keyboard options from the library's int values (capitalization, ime action; -1 = unspecified). */
    @JvmStatic
    fun keyboardOptions(capitalization: Int, autoCorrect: Boolean?, imeAction: Int): KeyboardOptions = KeyboardOptions(
        capitalization = when (capitalization) {
            0 -> KeyboardCapitalization.None
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.Unspecified
        },
        autoCorrectEnabled = autoCorrect,
        imeAction = when (imeAction) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        },
    )

    /** Keyboard actions with only the search action set (null: none). */
    @JvmStatic
    fun keyboardActions(onSearch: ((Any?) -> Any?)?): KeyboardActions =
        KeyboardActions(onSearch = onSearch?.let { action -> { action(this) } })

    @JvmStatic
    @Composable
    fun textField(
        value: String,
        onValueChange: (String) -> Any?,
        modifier: ComposeModifier,
        textStyle: TextStyle,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions,
        singleLine: Boolean,
        cursorBrush: Brush,
    ) {
        BasicTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            cursorBrush = cursorBrush,
        )
    }

    /** LazyVerticalGrid whose content (a Java function of the grid scope) builds the items. */
    @JvmStatic
    @Composable
    fun verticalGrid(
        columns: GridCells,
        modifier: ComposeModifier,
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal,
        reverseLayout: Boolean,
        content: (Any?) -> Any?,
    ) {
        LazyVerticalGrid(
            columns = columns,
            modifier = modifier,
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement,
        ) { content(this) }
    }

    /** BoxWithConstraints whose content (a Java composable of scope, composer, changed) gets the scope as an m00. */
    @JvmStatic
    @Composable
    fun boxWithConstraints(modifier: ComposeModifier, content: Any) {
        boxWithConstraints(modifier, Alignment.TopStart, content)
    }

    /** The same with the content's alignment in the box. */
    @JvmStatic
    @Composable
    fun boxWithConstraints(modifier: ComposeModifier, contentAlignment: Alignment, content: Any) {
        BoxWithConstraints(modifier, contentAlignment) {
            Composer.call(content, m00(this), Composer.of(currentComposer), 0)
        }
    }
}
