/*
 * Immutable snapshot for TaldaDexView; contentState picks the visible container, and either promo
 * text may be null.
 */
package taldadex

internal data class TaldaDexViewModel(
    val contentState: ContentState,
    val promoValue: String?,
    val promoInfo: String?,
)
