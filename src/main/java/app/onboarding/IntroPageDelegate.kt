package app.onboarding

import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.layout.ViewClickListener
import today.youdrive.lite.R
import today.youdrive.lite.domain.model.IntroPageModel
import views.ViewUtils

class IntroPageDelegate(
    val onNextClicked: () -> Unit
) : q6.b_2() {

    /**
     * Every intro page item is inflated from item_intro_page.
     */
    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        return IntroPageViewHolder(this, ViewUtils.inflate(parent, R.layout.item_intro_page))
    }

    override fun d(holder: RecyclerView.ViewHolder) {
        // The cast only checks the holder type; nothing else happens here.
        holder as IntroPageViewHolder
    }

    /**
     * Any item that is not an IntroPageModel throws here instead of returning false, so this
     * delegate expects only intro pages in the list.
     */
    override fun e(item: Any, items: List<Any>): Boolean {
        item as IntroPageModel
        return true
    }

    /**
     * The listener is set again on every bind, so a reused holder always refers to its own
     * delegate.
     */
    override fun f(item: Any, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        item as IntroPageModel
        holder as IntroPageViewHolder
        val binding = holder.binding
        (binding.container as Button).setOnClickListener(ViewClickListener(holder.adapter, 9))
        (binding.content as TextView).text = item.title
        binding.statusText.text = item.text
        (binding.container as Button).text = item.buttonText
    }


}
