package insurance.details.start

/**
 * Which part of the insurance details on start rent screen is shown. ViewStateConsumer branches on
 * the ordinal, so the order is: retry block, content, loading shimmers.
 */
enum class ContentState { RETRY, CONTENT, LOADING }
