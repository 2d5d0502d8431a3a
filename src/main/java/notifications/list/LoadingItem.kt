package notifications.list

/**
 * The list item that stands for the next page while it loads; LoadingDelegate draws it.
 */
object LoadingItem
