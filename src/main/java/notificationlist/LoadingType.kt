package notificationlist

/**
 * Which loading row is shown; NONE shows none.
 */
enum class LoadingType { FIRST_PAGE, NEXT_PAGE, NONE }
