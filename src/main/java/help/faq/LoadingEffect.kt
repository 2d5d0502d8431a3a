package help.faq

/**
 * The FAQ request has started.
 */
data object LoadingEffect : FaqEffect()
