/*
 * Holder for title rows; BatteryBinding is bound once, and its rootView receives the title text.
 */
package app.util2

import android.view.View
import app.fragment.BaseViewHolder
import app.ui.binding.BatteryBinding

internal class TitleViewHolder(delegate: TitleDelegate, rootView: View) : BaseViewHolder(rootView) {

    val binding = BatteryBinding.bind(rootView)
}
