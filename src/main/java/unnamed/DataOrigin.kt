package unnamed

/** Where the image loader got its data from (coil's DataSource: memory, disk, network). */
typealias DataOrigin = coil3.decode.DataSource
