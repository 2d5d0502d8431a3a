package map.image

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.RequestManager
import io.reactivex.Observable
import ru.alneria.sdk.map.Image
import ru.alneria.sdk.map.imageFromBitmap
import today.youdrive.lite.App

class MapImageSource(
    private val dataSource: MapImageDataSource,
    private val context: Context,
    private val getRequestManager: () -> RequestManager,
) {

    /**
     * Converts a drawable resource into a map SDK image using the SDK context held by the
     * application.
     */
    fun toImage(resourceId: Int): Image {
        // Requires the application context to be App; any other Application subclass throws
        // ClassCastException here.
        val sdkContext = (context.applicationContext as App).gisSdkContext
        return imageFromBitmap(sdkContext, resourceToBitmap(resourceId, context))
    }

    /**
     * Loads the image at url as a bitmap; a bitmap loaded before is served from the data source.
     * The download blocks, so subscribe on a background scheduler.
     */
    fun downloadBitmap(url: String): Observable<Bitmap> = Observable.fromCallable {
        dataSource.get(url) ?: getRequestManager().asBitmap().load(url).submit().get()
            .also { dataSource.put(url, it) }
    }
}
