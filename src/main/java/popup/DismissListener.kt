package popup

/**
 * Told when a popup has been dragged away and should close.
 */
fun interface DismissListener {
    fun onDismiss()
}
