package unnamed

/** A title's kind under the name MovieBoxProvider reads it by. */
typealias TitleType = MediaType
