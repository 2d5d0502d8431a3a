package app.melraren.auth

/**
 * contentState drives the progress and retry views; reqUrl drives the page load.
 */
data class MelraRenAuthViewModel(
    val contentState: BonusListItem,
    val reqUrl: String?
) {
    override fun toString(): String {
        return "MelraRen3DSAuthViewModel(contentState=$contentState, reqUrl=$reqUrl)"
    }
}
