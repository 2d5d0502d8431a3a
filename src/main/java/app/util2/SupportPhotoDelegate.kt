/*
 * Delegate for photos sent by support: it claims SupportPhotoUiModel items, loads item.image
 * through the shared Glide RequestManager into avatarImage, and sets the time and a tap handler.
 * The holder keeps its delegate, so binding reaches the request manager and click callback through
 * it.
 */
package app.util2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import extensions.inflate
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.help.ChatUiModels.SupportPhotoUiModel

class SupportPhotoDelegate(
    private val requestManager: RequestManager,
    val onItemClick: (item: Any) -> Unit,
) : AbsListItemAdapterDelegate<Any, Any, RecyclerView.ViewHolder>() {

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) = item is SupportPhotoUiModel

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SupportPhotoViewHolder(this, parent.inflate(R.layout.item_chat_support_photo))
    }

    override fun onBindViewHolder(item: Any, holder: RecyclerView.ViewHolder, payload: MutableList<Any>) {
        item as SupportPhotoUiModel
        holder as SupportPhotoViewHolder
        val delegate = holder.delegate
        var request = delegate.requestManager
            .load(item.image)
            .dontAnimate()
        val avatarImage = holder.binding.avatarImage
        // Reuse the currently shown image as placeholder while the new one loads
        if (avatarImage.drawable != null) {
            // newDrawable builds a separate Drawable from the shared constant state, and mutate
            // keeps changes to it away from the drawable still on screen. With no constant state
            // the placeholder is null. On a recycled holder this is the previous row's image.
            request = request.placeholder(avatarImage.drawable.constantState?.newDrawable()?.mutate())
        }
        request.into(avatarImage)
        holder.binding.run {
            nameText.text = item.time
            // Set on every bind so the click reports the current item, not the one a recycled
            // holder showed before.
            rootLayout.setOnClickListener { delegate.onItemClick(item) }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as SupportPhotoViewHolder
    }
}
