/*
 * Three message categories: chat, system and reaction.
 */
package unnamed;

public enum MessageKind {
    chat,
    system,
    reaction
}
