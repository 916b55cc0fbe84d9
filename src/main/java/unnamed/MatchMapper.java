package unnamed;

/** The companion object of TasteMatchResult (TasteMatchResult.Companion); the files call none of its members. */
public final class MatchMapper {
}
