package app.ui

/**
 * The two tabs of the pass screen: passes to buy and the user's own passes.
 */
enum class PassTab { BUY, MY }
