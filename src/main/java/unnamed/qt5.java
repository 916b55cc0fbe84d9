package unnamed;

/**
 * Where a swipe-to-dismiss box rests (material3's SwipeToDismissBoxValue) under its name in the
 * original build, in its order: swiped from start to end, from end to start, or not swiped.
 */
public enum qt5 {
    StartToEnd,
    EndToStart,
    Settled
}
