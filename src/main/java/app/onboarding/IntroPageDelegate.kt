/*
 * Adapter delegate that creates and fills intro page rows. It inflates item_intro_page into an
 * IntroPageViewHolder. On bind it copies the page's title, text and button text into the holder's
 * binding and routes button clicks to the onNextClicked callback given at construction.
 */
package app.onboarding

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import today.youdrive.lite.R
import today.youdrive.lite.domain.model.IntroPageModel
import views.ViewUtils

class IntroPageDelegate(
    val onNextClicked: () -> Unit
) : AbsListItemAdapterDelegate<Any, Any, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return IntroPageViewHolder(this, ViewUtils.inflate(parent, R.layout.item_intro_page))
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as IntroPageViewHolder
    }

    /**
     * Claims every item: an item that is not an IntroPageModel makes the cast throw instead of
     * returning false, so the list must hold only those models.
     */
    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean {
        item as IntroPageModel
        return true
    }

    override fun onBindViewHolder(item: Any, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        item as IntroPageModel
        holder as IntroPageViewHolder
        // mainView is treated as the Button and accessory as the title TextView, so the layout
        // must supply those view types or the casts throw.
        val binding = holder.binding
        (binding.mainView as Button).setOnClickListener { holder.adapter.onNextClicked() }
        (binding.accessory as TextView).text = item.title
        binding.textView.text = item.text
        (binding.mainView as Button).text = item.buttonText
    }


}
