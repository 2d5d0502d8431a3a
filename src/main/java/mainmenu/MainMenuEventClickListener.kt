/*
 * Click listener that sends a preset event through the holder's dispatch on each tap.
 */
package mainmenu

import android.view.View

class MainMenuEventClickListener(
    private val holder: MainMenuViewHolder,
    private val event: MainMenuUiEvent,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Both kind branches dispatch the same stored event, so kind does not change the result.
        when (kind) {
            0 -> {
                holder.dispatch(event)
            }

            else -> {
                holder.dispatch(event)
            }
        }
    }
}
