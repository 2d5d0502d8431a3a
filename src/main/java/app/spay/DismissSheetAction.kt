package app.spay

/**
 * Runs the sheet's dismiss callback, and the content must be a SheetContentState.
 */
class DismissSheetAction(val content: SheetContent) : () -> Unit {

    override fun invoke() {
        (content as SheetContentState).onDismiss.invoke()
    }
}
