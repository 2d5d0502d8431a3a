package bellanor

/**
 * Rendered by AuthView: content visibility state plus the URL to load.
 */
internal data class BellaNorAuthViewModel(val contentState: ContentState, val reqUrl: String?)
