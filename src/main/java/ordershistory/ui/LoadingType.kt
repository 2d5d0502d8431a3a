package ordershistory.ui

/**
 * Which loading rows are shown; NotLoading shows none.
 */
enum class LoadingType { FullLoading, NextPageLoading, NotLoading }
