package unnamed

/** A catalog title, under the name the discover lists give it. */
typealias Media = one.streamflix.app.core.Title
