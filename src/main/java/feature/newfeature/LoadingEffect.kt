package feature.newfeature

/**
 * The payment troubles pop-up has been shown.
 */
data object LoadingEffect : Wish()
