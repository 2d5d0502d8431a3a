/*
 * Applies a visibility flag to parts of the view chosen by index. Index 0 shows or hides the
 * progress bar and title together, and any other index controls only the retry button.
 */
package elrovan

import views.setVisible

/**
 * Биндинг изменений модели на пользовательский интерфейс
 */
internal class VisibilityBinder(
    private val owner: ElroVanView,
    private val index: Int
) : Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        when (index) {
            0 -> {
                owner.progressBar.setVisible(visible)
                owner.titleInfo.setVisible(visible)
            }

            else -> owner.retryButton.setVisible(visible)
        }
    }
}
