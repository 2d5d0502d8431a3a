package connection

/**
 * A source and the consumer it feeds, as the lifecycle scopes bind them.
 */
typealias FeatureBinding<A, B> = Pair<A, B>
