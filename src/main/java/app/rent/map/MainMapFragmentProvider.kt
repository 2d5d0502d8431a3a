/*
 * Supplies the main map fragment's dependencies one value per invoke. Depending on t, the result
 * is one of the fragment's own map objects, a Glide manager, the fragment itself, or a newly built
 * store or image source.
 */
package app.rent.map

import app.map.events.EventBus
import app.order.step.OrderStepStore
import com.bumptech.glide.Glide
import kotlin.jvm.internal.Lambda
import map.image.MapImageDataSource
import map.image.MapImageSource
import today.youdrive.lite.presentation.mainMap.map.MainMapFragment

/**
 * Zero-argument supplier whose t selects which object it returns, from the fragment's map objects
 * to newly built stores.
 */
internal class MainMapFragmentProvider(
    private val fragment: MainMapFragment,
    private val t: Int
) : Lambda<Any?>(0), Function0<Any?> {

    public override fun invoke(): Any? {
        // Any t outside 0 to 5, negative values included, falls into the image source branch. That
        // branch calls requireContext, which throws IllegalStateException if the fragment is not
        // attached.
        return when (t) {
            0 -> fragment.map
            1 -> fragment.clusterObjectManager
            2 -> fragment.objectManager
            // Glide.with(fragment) ties the image requests it starts to the fragment's lifecycle.
            3 -> Glide.with(fragment)
            4 -> fragment
            // This branch and the image source branch build a new instance on every call, so a
            // caller that needs one shared store must keep the first result. The EventBus must be
            // resolvable from the fragment's scope.
            5 -> OrderStepStore(
                fragment.scope.getInstance(EventBus::class.java),
                fragment
            )
            else -> MapImageSource(
                MapImageDataSource(),
                fragment
                    .requireContext(),
                fragment.callback3
            )
        }
    }
}
