package unnamed

import one.streamflix.app.core.Title

/** A title's poster path, under the name the person screen reads it by. */
val Title.posterPath: String? get() = poster
