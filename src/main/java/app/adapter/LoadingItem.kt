package app.adapter

/**
 * Placeholder list item; ShimmerAdapterDelegate draws it as a shimmer row while a page loads.
 */
object LoadingItem
