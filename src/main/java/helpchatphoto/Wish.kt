package helpchatphoto

/**
 * What the chat photo screen can ask for.
 */
sealed class Wish {
    /**
     * Leave the screen, from the back button or a system back press.
     */
    data object Back : Wish()
}
