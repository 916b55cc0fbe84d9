package unnamed

/** androidx core's font family resource entry (a font family read from XML) under the name the typeface factory takes. */
typealias FontFamilyEntry = androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
