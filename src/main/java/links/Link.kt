package links

/**
 * A source and the consumer it feeds, as the lifecycle scopes bind them.
 */
typealias Link<A, B> = Pair<A, B>
