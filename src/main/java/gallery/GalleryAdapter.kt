/*
 * Shows defect photos from local files in a RecyclerView built on adapter delegates.
 * GalleryAdapter holds the item list and registers one delegate. GalleryPhotoDelegate creates
 * GalleryPhotoViewHolder rows, loads each file through the given Glide RequestManager and wires up
 * the tap callback.
 */
package gallery

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import extensions.inflate
import java.io.File
import today.youdrive.lite.R
import upload.defect.UploadVehicleDefectModel

/**
 * Grid of the defect photos taken so far; a tap on a photo reports its model to [onItemClick].
 */
class GalleryAdapter(
    requestManager: RequestManager,
    onItemClick: (UploadVehicleDefectModel) -> Any?,
) : ListDelegationAdapter<MutableList<UploadVehicleDefectModel>>() {

    init {
        // Starting with an empty list rather than none gives zero rows until photos are added.
        items = ArrayList()
        delegatesManager.addDelegate(GalleryPhotoDelegate(requestManager, onItemClick))
    }
}

class GalleryPhotoDelegate(
    private val requestManager: RequestManager,
    private val onItemClick: (UploadVehicleDefectModel) -> Any?,
) : AbsListItemAdapterDelegate<UploadVehicleDefectModel, UploadVehicleDefectModel, GalleryPhotoViewHolder>() {

    /**
     * This is the adapter's only delegate, so it takes every item.
     */
    override fun isForViewType(item: UploadVehicleDefectModel, items: MutableList<UploadVehicleDefectModel>, position: Int) = true

    override fun onCreateViewHolder(parent: ViewGroup) =
        GalleryPhotoViewHolder(parent.inflate(R.layout.item_gallery_photo))

    override fun onBindViewHolder(item: UploadVehicleDefectModel, holder: GalleryPhotoViewHolder, payloads: MutableList<Any>) {
        // The photo is a local file path.
        requestManager.load(File(item.photo)).into(holder.image)
        // The listener is set again on each bind, so a recycled row reports the item it now shows,
        // not an earlier one.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }
}

class GalleryPhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The !! throws when the row is created if the layout lacks this image view.
     */
    val image: ImageView = view.findViewById(R.id.gallery_photo_image)!!
}
