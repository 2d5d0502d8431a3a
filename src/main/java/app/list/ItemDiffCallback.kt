/*
 * DiffUtil callback that compares two item lists for RecyclerView updates, where a kind number
 * picks how item identity is decided and which change payload is sent. Content sameness is always
 * plain equality, while identity is either equality or a matching key field of one model type.
 * Payloads let a bound row update one part instead of being fully rebound. Both lists must hold
 * items of the type the kind expects, because each typed branch casts without checking.
 */
package app.list

import app.rent.model.MapVehicleFilterModel
import androidx.recyclerview.widget.DiffUtil
import today.youdrive.lite.domain.model.IntroPageModel
import today.youdrive.lite.presentation.model.auth.CountryUiModel
import today.youdrive.lite.presentation.model.help.FaqUiModel
import today.youdrive.lite.presentation.model.help.RequestUIModel
import today.youdrive.lite.presentation.model.mainMap.RatePackageUiModel
import today.youdrive.lite.presentation.model.mainMap.RentVehicleUiModel
import today.youdrive.lite.presentation.model.pass.AppliedPassUiModel
import today.youdrive.lite.presentation.model.pass.PassUiModel
import today.youdrive.lite.presentation.model.pass.TermUiModel
import today.youdrive.lite.presentation.model.payment.BonusListUiModel
import today.youdrive.lite.presentation.model.payment.CardListUiModel
import today.youdrive.lite.presentation.model.rent.ControlCommandUiModel
import upload.defect.UploadVehicleDefectModel

class ItemDiffCallback(
    private val oldItems: List<Any?>,
    private val newItems: List<Any?>,
    private val kind: Int
) : DiffUtil.Callback() {

    /**
     * Compares the two lists item by item with equality only (kind 0).
     */
    constructor(oldList: List<Any?>, newList: List<Any?>) : this(oldList, newList, 0)

    /**
     * DiffUtil asks this only for pairs that areItemsTheSame accepted; a false result reports a
     * change that carries the payload from getChangePayload.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem: Any? = oldItems.get(index = oldItemPosition)
        val newItem: Any? = newItems.get(index = newItemPosition)
        return oldItem == newItem
    }

    /**
     * For typed kinds, two items are the same entry when their key field matches even if other
     * fields differ. DiffUtil then reports a change instead of a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return when (this.kind) {
            // Here identity is full equality, so any field change shows up as a removed item plus
            // an inserted one.
            0, 1, 5, 9, 11, 14, 18, 19 -> oldItems[oldItemPosition] == newItems[newItemPosition]

            2 -> {
                val first = oldItems[oldItemPosition] as ControlCommandUiModel
                val second = newItems[newItemPosition] as ControlCommandUiModel
                first.command == second.command
            }

            3 -> {
                val first = oldItems[oldItemPosition] as IntroPageModel
                val second = newItems[newItemPosition] as IntroPageModel
                first.position == second.position
            }

            4 -> {
                val first = oldItems[oldItemPosition] as AppliedPassUiModel
                val second = newItems[newItemPosition] as AppliedPassUiModel
                first.index == second.index
            }

            6 -> {
                val first = oldItems[oldItemPosition] as UploadVehicleDefectModel
                val second = newItems[newItemPosition] as UploadVehicleDefectModel
                first.photo == second.photo
            }

            7 -> {
                val first = oldItems[oldItemPosition] as PassUiModel
                val second = newItems[newItemPosition] as PassUiModel
                first.index == second.index
            }

            8 -> {
                val first = oldItems[oldItemPosition] as TermUiModel
                val second = newItems[newItemPosition] as TermUiModel
                first.index == second.index
            }

            10 -> {
                val first = oldItems[oldItemPosition] as FaqUiModel
                val second = newItems[newItemPosition] as FaqUiModel
                first.question == second.question
            }

            12 -> {
                val first = oldItems[oldItemPosition] as RequestUIModel
                val second = newItems[newItemPosition] as RequestUIModel
                first.requestId == second.requestId
            }

            13 -> {
                val first = oldItems[oldItemPosition] as RatePackageUiModel
                val second = newItems[newItemPosition] as RatePackageUiModel
                first.index == second.index
            }

            15 -> {
                val first = oldItems[oldItemPosition] as RentVehicleUiModel
                val second = newItems[newItemPosition] as RentVehicleUiModel
                first.index == second.index
            }

            16 -> {
                val first = oldItems[oldItemPosition] as CountryUiModel
                val second = newItems[newItemPosition] as CountryUiModel
                // Countries are matched by phone code, so two entries that share a code are
                // treated as the same row.
                first.country.phoneCode == second.country.phoneCode
            }

            17 -> {
                val first = oldItems[oldItemPosition] as CardListUiModel
                val second = newItems[newItemPosition] as CardListUiModel
                first.index == second.index
            }

            20 -> {
                val first = oldItems[oldItemPosition] as BonusListUiModel
                val second = newItems[newItemPosition] as BonusListUiModel
                first.index == second.index
            }

            else -> {
                // Every kind not listed above, including 21, lands here, so the items must be
                // MapVehicleFilterModel and are matched by filter name.
                val first = oldItems[oldItemPosition] as MapVehicleFilterModel
                val second = newItems[newItemPosition] as MapVehicleFilterModel
                first.filterModel.name == second.filterModel.name
            }

        }
    }

    /**
     * Called for matched items whose contents differ; the returned object reaches the adapter's
     * bind call as a payload.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return when (this.kind) {
            // Example: a filter toggled from unchecked to checked keeps its name, so it stays the
            // same item with new contents, and the payload is just true.
            21 -> (newItems[newItemPosition] as MapVehicleFilterModel).isChecked

            // getOrNull and the nullable cast give null instead of throwing when the position is
            // out of range or the item is null.
            10 -> (newItems.getOrNull(newItemPosition) as FaqUiModel?)?.expanded

            // These kinds pass the whole new item as the payload, or null when the position is out
            // of range.
            2, 4, 7, 8, 12, 13, 14, 15, 17, 20 -> newItems.getOrNull(newItemPosition)

            else -> super.getChangePayload(oldItemPosition, newItemPosition)
        }
    }

    override fun getNewListSize(): Int = newItems.size

    override fun getOldListSize(): Int = oldItems.size
}
