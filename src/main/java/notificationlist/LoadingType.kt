package notificationlist

/**
 * Which loading row is shown.
 */
enum class LoadingType { FIRST_PAGE, NEXT_PAGE }
