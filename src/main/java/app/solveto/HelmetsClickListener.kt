/*
 * Click listener that sends a HelmetsSelected event to the view holder, with the number picked
 * from the button index given at construction.
 */
package app.solveto

import android.view.View

class HelmetsClickListener(
    private val presenter: SolveToViewHolder,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // For example, index 4, which the empty button uses, falls to else and sends 0.
        when (index) {
            0 -> presenter.dispatch(ViewEvent.HelmetsSelected(0))

            1 -> presenter.dispatch(ViewEvent.HelmetsSelected(1))

            2 -> presenter.dispatch(ViewEvent.HelmetsSelected(2))

            3 -> presenter.dispatch(ViewEvent.HelmetsSelected(1))

            else -> presenter.dispatch(ViewEvent.HelmetsSelected(0))
        }
    }
}
