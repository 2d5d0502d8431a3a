package faq

/**
 * What the FAQ screen shows: the retry block, the loaded list or the loading shimmer.
 */
enum class FaqContentState { ERROR, LOADED, LOADING }
