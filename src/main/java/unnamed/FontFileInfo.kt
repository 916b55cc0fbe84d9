package unnamed

/** androidx core's downloadable font info (FontsContractCompat.FontInfo) under the name the typeface factory takes. */
typealias FontFileInfo = androidx.core.provider.FontsContractCompat.FontInfo
