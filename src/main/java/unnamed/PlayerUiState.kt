package unnamed

/**
 * The side menu or sheet open over the player (none while the state holding it is null); the controls open
 * one by handing it to their onOpenSheet callback, and the player screen picks the panel by it.
 */
sealed class PlayerUiState

object PlayerUiStateSpeed : PlayerUiState()
object PlayerUiStateSubtitle : PlayerUiState()
object PlayerUiStateQuality : PlayerUiState()
object PlayerUiStateSeasons : PlayerUiState()
object PlayerUiStateProblem : PlayerUiState()
object PlayerUiStateSettings : PlayerUiState()
object PlayerUiStateSleep : PlayerUiState()
object PlayerUiStateSync : PlayerUiState()
object PlayerUiStateSubtitleStyle : PlayerUiState()
object PlayerUiStateCastDetails : PlayerUiState()
object PlayerUiStateWatchParty : PlayerUiState()
object PlayerUiStateCastPicker : PlayerUiState()

/** The cast member whose details are open. */
class PlayerUiStateCastMember(@JvmField val member: CastMember) : PlayerUiState()
