package unnamed

/** A set of stream formats by slot; an [ItemHolder] is tied to one of its slots. */
class TrackSet(@JvmField val formats: Array<StreamFormat>)

/** The kind of a stream slot's format (CameraSessionConfigs: private, JPEG, JPEG_R and YUV outputs). */
enum class StreamFormat { PRIV, JPEG, JPEG_R, YUV }
