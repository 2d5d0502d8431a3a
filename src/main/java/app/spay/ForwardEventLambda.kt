/*
 * Function object wrapping each TextSource in a TextSourceEvent for the fragment's view model.
 */
package app.spay

class ForwardEventLambda(val fragment: TextSourceFragment) : (TextSource) -> Unit {
    override fun invoke(it: TextSource) {
        fragment.viewModel.onEvent(TextSourceEvent(it))
    }
}
