/*
 * Resolves a typeface by handing the family, weight, style int and synthesis code to Compose's
 * resolver, then wrapping what it returns in a TypefaceResult.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily as ComposeFontFamily
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontStyle as ComposeFontStyle

/** The font resolver: hands each lookup on to Compose's FontFamily.Resolver. */
class FontResolverImpl(@JvmField val real: ComposeFontFamily.Resolver) : FontResolver {
    fun resolve(family: FontFamily, weight: FontStyle, style: Int, synthesis: Int): TypefaceResult =
        TypefaceResult(
            real.resolve(
                family.real,
                weight.real,
                ComposeFontStyle(style),
                when (synthesis) {
                    // Synthesis codes map 0 to None, 1 to Weight and 2 to Style; any other value,
                    // such as 3 or -1, falls to All.
                    0 -> FontSynthesis.None
                    1 -> FontSynthesis.Weight
                    2 -> FontSynthesis.Style
                    else -> FontSynthesis.All
                },
            ),
        )
}
