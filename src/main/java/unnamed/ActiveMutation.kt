package unnamed

/** A running mutation (MutationRequest) under the name mutateExclusive builds it by. */
typealias ActiveMutation = MutationRequest
