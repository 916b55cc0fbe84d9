package unnamed

/** The comparators of LanguageSortOrder (kind 13: higher source priority first), under the name the download lookup uses. */
typealias SourceOrder = LanguageSortOrder
