package unnamed

/** The scroll scope a semantics scroll runs in, handed on to Scale.compute (which takes it untyped). */
typealias HostContext = Any
