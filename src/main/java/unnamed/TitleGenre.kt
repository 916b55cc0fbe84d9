package unnamed

/** A title's genre under the name MovieBoxProvider reads it by. */
typealias TitleGenre = Genre
