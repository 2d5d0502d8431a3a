/*
 * Shows a list of strings as pager pages. The adapter starts with an empty list and one delegate,
 * which claims every item, inflates item_known_vehicle_defect and binds both the photo and the
 * text from the same string. The Glide request manager is handed through to the delegate, which
 * does the loading.
 */
package defects.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import extensions.inflate
import today.youdrive.lite.R

/**
 * Pages of the known defects pager, one per defect: the defect's photo, loaded by [requestManager],
 * and its text.
 */
class KnownVehicleDefectsAdapter(
    requestManager: RequestManager,
) : ListDelegationAdapter<MutableList<String>>() {

    /**
     * Starts with an empty, mutable list, so there are no pages until the items are filled or
     * replaced.
     */
    init {
        items = ArrayList()
        delegatesManager.addDelegate(KnownVehicleDefectDelegate(requestManager))
    }
}

class KnownVehicleDefectDelegate(
    private val requestManager: RequestManager,
) : AbsListItemAdapterDelegate<String, String, KnownVehicleDefectViewHolder>() {

    /**
     * Always true, because this is the adapter's only delegate, so each item is drawn by it.
     */
    override fun isForViewType(item: String, items: MutableList<String>, position: Int) = true

    override fun onCreateViewHolder(parent: ViewGroup) =
        KnownVehicleDefectViewHolder(parent.inflate(R.layout.item_known_vehicle_defect))

    override fun onBindViewHolder(item: String, holder: KnownVehicleDefectViewHolder, payloads: MutableList<Any>) {
        // The same string is both the image load source and the shown text.
        requestManager.load(item).into(holder.photo)
        holder.text.text = item
    }
}

class KnownVehicleDefectViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The !! throws while the holder is created if the inflated layout lacks either id.
     */
    val photo: ImageView = view.findViewById(R.id.known_defect_photo)!!
    val text: TextView = view.findViewById(R.id.known_defect_text)!!
}
