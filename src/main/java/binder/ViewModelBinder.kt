package binder

/**
 * Hands each view model to the watchers the builder collected; each one acts only when its value
 * changed since the last model.
 */
class ViewModelBinder(private val watchers: List<(Any?) -> Unit>) {

    fun bind(viewModel: Any?) {
        watchers.forEach { it(viewModel) }
    }

    fun update(viewModel: Any?) = bind(viewModel)

    fun render(viewModel: Any?) = bind(viewModel)
}
