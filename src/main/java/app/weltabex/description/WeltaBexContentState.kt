package app.weltabex.description

/** The screen state; DescriptionView switches on the ordinal: retry 0, content 1, loading 2. */
enum class WeltaBexContentState { RETRY, CONTENT, LOADING }
