/*
 * Subscribes the known-van listener to the feature's news and adds a disposer for the feature as
 * an observer of the same fragment lifecycle. All of this runs in the constructor, so building the
 * object is enough.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.knownEvneVan

import binder.createDestroy
import defects.presentation.FeatureDisposer
import javax.inject.Inject
import today.youdrive.lite.domain.rent.vehicleInspection.knownEvneVan.KnownEvneVanFeature
import today.youdrive.lite.presentation.rent.vehicleInspection.knownEvneVan.mappers.KnownEvneVanNewsListener
import today.youdrive.lite.presentation.rent.vehicleInspection.knownEvneVan.mappers.KnownEvneVanUiMapper

class KnownEvneVanBindings @Inject constructor(
  fragment: KnownEvneVanFragment,
  val feature: KnownEvneVanFeature,
  val newsListener: KnownEvneVanNewsListener,
  val uiMapper: KnownEvneVanUiMapper
) {
  init {
    fragment.lifecycle.createDestroy { subscribe(feature.news, newsListener) }
    // FeatureDisposer is added as a lifecycle observer, so it reacts to the fragment's lifecycle
    // events and is not called from this class.
    fragment.lifecycle.addObserver(FeatureDisposer(feature))
  }
}
