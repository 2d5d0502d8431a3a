package authwebview

/**
 * How far the page load has got.
 */
enum class LoadStatus { LOADING, LOAD_DONE, LOAD_ERROR }
