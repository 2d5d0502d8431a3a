package ordershistory.ui

/**
 * Which loading row is shown.
 */
enum class LoadingType { FullLoading, NextPageLoading }
