package helpchatphoto

/**
 * Results of handling a wish.
 */
sealed class Effect {
    data object Back : Effect()
}
