/*
 * Delegate that draws each row of the country picker. It inflates item_country, fills the header,
 * country name, bracketed phone code and divider from a CountryUiModel, and forwards taps to
 * itemClickListener through the delegate the holder keeps.
 */
package countries

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import androidx.core.view.isInvisible
import extensions.inflate
import extensions.visible
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.auth.CountryUiModel

class CountryDelegate(
    val itemClickListener: (CountryUiModel) -> Unit
) : AbsListItemAdapterDelegate<Any, Any, RecyclerView.ViewHolder>() {

    /**
     * Claims every item, so the adapter's list must hold only CountryUiModel; anything else fails
     * the cast in onBindViewHolder.
     */
    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return CountryViewHolder(this, parent.inflate(R.layout.item_country))
    }

    override fun onBindViewHolder(item: Any, holder: RecyclerView.ViewHolder, payload: MutableList<Any>) {
        item as CountryUiModel
        holder as CountryViewHolder
        val delegate = holder.delegate

        holder.binding.run {
            header visible item.isFirst
            // Header visibility follows item.isFirst, and its text is chosen by isOurs: a row with
            // isOurs true gets the ours string, otherwise the abroad one.
            header.setText(if (item.isOurs) R.string.country_list_header_ours else R.string.country_list_header_abroad)

            name.text = item.country.name
            phoneCode.text = item.country.phoneCodeWithPlusAndBraces

            // isInvisible keeps the divider's space, so the row with isLast true hides its line
            // without changing height.
            itemDivider.isInvisible = item.isLast

            // Reset on each bind so a recycled row reports its current country.
            clickTarget.setOnClickListener { delegate.itemClickListener(item) }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as CountryViewHolder
    }
}
