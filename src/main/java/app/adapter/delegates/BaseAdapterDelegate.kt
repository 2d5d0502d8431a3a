package app.adapter.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A row kind of a [DelegatingAdapter] whose holders are plain RecyclerView.ViewHolders; the
 * subclass makes them in [createViewHolder].
 */
abstract class BaseAdapterDelegate : delegates.BaseAdapterDelegate<RecyclerView.ViewHolder>() {

    abstract fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = createViewHolder(parent)
}
