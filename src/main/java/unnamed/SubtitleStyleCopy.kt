package unnamed

import one.streamflix.app.features.player.SubtitleStyle

/** A copy of the subtitle style with some parts changed, as the player's commands ask for one. */
fun SubtitleStyle.copy(
    font: SubtitleFont = this.font,
    size: SubtitleSize = this.size,
    color: SubtitleColor = this.tint,
    background: Boolean = this.box,
    customFont: String? = this.customFont,
    customFontFile: String? = this.customFontFile,
): SubtitleStyle = SubtitleStyle(font, size, color, background, customFont, customFontFile)
