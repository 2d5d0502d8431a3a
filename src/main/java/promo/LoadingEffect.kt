package promo

/**
 * The rules request has started.
 */
class LoadingEffect private constructor() : PromoEffect() {
    companion object {
        val instance = LoadingEffect()
    }
}
