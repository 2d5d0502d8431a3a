package helpchatphoto

/**
 * Turns screen events into wishes. The screen's only event is its back button, so any event that
 * is not already a wish means back.
 */
object WishMapper : (Any) -> Wish {
    override fun invoke(event: Any): Wish = event as? Wish ?: Wish.Back
}
