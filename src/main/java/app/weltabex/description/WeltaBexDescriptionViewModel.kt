package app.weltabex.description

/**
 * Every text and both click events are nullable, so the view must cope with any of them missing.
 */
internal data class WeltaBexDescriptionViewModel(
    val contentState: WeltaBexContentState,
    val mainHeader: String?,
    val investBlockHeader: String?,
    val investBlockText: String?,
    val paybackBlockHeader: String?,
    val paybackBlockText: String?,
    val mainText: String?,
    val nextButtonText: String?,
    val linkButtonText: String?,
    val onNextClickEvent: DescriptionEvent?,
    val onLinkClickEvent: DescriptionEvent?,
)

/** The name the view and its property readers use for this model. */
internal typealias DescriptionViewState = WeltaBexDescriptionViewModel
