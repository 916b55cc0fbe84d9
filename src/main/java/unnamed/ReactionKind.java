/*
 * Four reaction values; declaration order fixes their ordinals from 0 to 3.
 */
package unnamed;

public enum ReactionKind {
    love,
    up,
    down,
    unseen
}
