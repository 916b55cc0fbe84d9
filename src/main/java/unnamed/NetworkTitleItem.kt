package unnamed

/** A friend row of the Blend screen (BlendFriend: friend, match, blendId, sharing) under the name createBlend takes. */
typealias NetworkTitleItem = BlendFriend
