/*
 * View holder that looks up the stats row views once and writes a model's label, value and suffix
 * into its three text views.
 */
package notice

import android.view.View
import app.ui.binding.StatsRowBinding
import app.rent.model.VehicleRentConditionsDetailsModel
import app.fragment.BaseViewHolder

class NoticeViewHolder(delegate: NoticeDelegate, itemView: View) : BaseViewHolder(itemView) {
    val binding: StatsRowBinding

    init {
        // Bound once at construction and reused on every bind call.
        this.binding = StatsRowBinding.bind(itemView)
    }

    fun bind(condition: VehicleRentConditionsDetailsModel) {
        binding.valueOneTextView.setText(condition.label)
        binding.valueTwoTextView.setText(condition.value)
        binding.valueThreeTextView.setText(condition.suffix)
    }
}
