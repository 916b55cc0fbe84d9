package unnamed

/** A chat reply's "follow a team" action. */
typealias TeamFollowAction = FollowTeamItem
