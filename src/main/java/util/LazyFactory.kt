package util

/** Values computed on first use, for callers that name the factory rather than [kotlin.lazy]. */
object LazyFactory {
    /** A value that [initializer] computes on first use, once, under a lock. */
    @JvmStatic
    fun <T> create(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    /** A value that [initializer] computes on first use, once, under a lock. */
    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)
}
