/*
 * Turns pin actions into streams of effects for map pin images. An execute action passes its new
 * pin lists straight through as one resolve effect. The init action builds one image model per
 * distinct vehicle, station and speed-limit-zone pin URL, reusing the model cached in state.pins
 * when there is one and otherwise creating a fallback model. Each model goes through loadPinImage,
 * which downloads only fallback images and reports progress, success or failure as effects. All of
 * those streams are then merged into one.
 */
package app.pins

import app.rent.model.ImageLoadState
import app.rent.model.MainMapPinModel
import io.reactivex.android.schedulers.AndroidSchedulers
import map.image.MapImageSource
import io.reactivex.Observable
import schedulers.SchedulerProvider
import rx.applySchedulers

import ru.alneria.sdk.Context
import ru.alneria.sdk.map.imageFromBitmap

import today.youdrive.lite.datasource.image.MapPinUrlResolver

class MainMapPinsActor(
    private val schedulers: SchedulerProvider,
    private val pinRepository: MapImageSource,
    private val pinUrlResolver: MapPinUrlResolver,
    private val gisSdkContext: Context,
) : (PinsState, MainMapPinsAction) -> Observable<Effect> {

    // Only pins that still show their fallback image get downloaded.
    fun loadPinImage(model: MainMapPinModel): Observable<Effect> =
        if (model.state == ImageLoadState.FALL_BACK) {
            // Emits an in-progress effect with the model set to LOADING first, then a complete
            // effect with the converted image and LOADED once the bitmap arrives. A download error
            // becomes one failure effect, whose model stays LOADING, and the stream ends normally
            // instead of with an error.
            applySchedulers(
                schedulers,
                pinRepository.downloadBitmap(model.url)
                    .map {
                        MainMapPinsDownloadUrlComplete(model.copy(image = imageFromBitmap(gisSdkContext, it), state = ImageLoadState.LOADED))
                    }
                    .cast(Effect::class.java)
            )
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(Observable.just(MainMapPinsDownloadUrlInProgress(model.copy(state = ImageLoadState.LOADING))))
                .onErrorReturn { error -> MainMapPinsDownloadUrlFailure(error, model.copy(state = ImageLoadState.LOADING)) }
        } else {
            // Any other state yields no effects, so a cached model that is loading or loaded is
            // not downloaded again when the init action repeats.
            Observable.empty<Effect>()
        }

    override fun invoke(state: PinsState, action: MainMapPinsAction): Observable<Effect> =
        when (action) {
            is MainMapPinsExecute -> {
                when (val wish = action.wish) {
                    is ResolveNewDataAction ->
                        Observable.just(
                            ResolveNewDataEffect(
                                vehiclesPins = wish.vehiclesPins,
                                vehiclesInRentPins = wish.vehiclesInRentPins,
                                stationsPins = wish.stationsPins,
                                speedLimitZonesPins = wish.speedLimitZonesPins
                            )
                        )
                }
            }

            is MainMapPinsInitDownloadPins -> {
                // Null lists count as empty. The first toSet drops a pin found in both vehicle
                // lists, and the second merges pins that map to equal URL objects. For example,
                // lists [a, b] and [b] give at most two models.
                val vehiclesPins = state.vehiclesPins.orEmpty()
                val vehiclesInRentPins = state.vehiclesInRentPins.orEmpty()
                val allVehicles = (vehiclesPins + vehiclesInRentPins).toSet()
                    .asSequence()
                    .map { MapPinBitMapUrlVehicleImage(pinUrlResolver.resourceManager, it) }
                    .toSet()

                val stationsPins = state.stationsPins.orEmpty()
                val bitMapVehicleUrls =
                    allVehicles
                        .map { url -> state.pins[url] ?: MainMapPinModel(url = url, image = pinRepository.toImage(2131231311), state = ImageLoadState.FALL_BACK) }
                        .map { model -> loadPinImage(model) }
                        .toSet()

                val bitMapStationUrls = stationsPins
                    .map { MapPinBitMapUrlStationImage(pinUrlResolver.resourceManager, it) }
                    .distinct()
                    .map { url -> state.pins[url] ?: MainMapPinModel(url = url, image = pinRepository.toImage(2131231314), state = ImageLoadState.FALL_BACK) }
                    .map { model -> loadPinImage(model) }
                    .toSet()

                val bitMapSpeedLimitZoneUrls = state.speedLimitZonesPins.orEmpty()
                    .map { MapPinBitMapUrlSpeedLimitZoneImage(pinUrlResolver.resourceManager, it) }
                    .distinct()
                    .map { url -> state.pins[url] ?: MainMapPinModel(url = url, image = pinRepository.toImage(2131231315), state = ImageLoadState.FALL_BACK) }
                    .map { model -> loadPinImage(model) }
                    .toSet()

                // mergeDelayError subscribes to every per-pin stream at once, so effects from
                // different pins interleave in the order they arrive.
                Observable.mergeDelayError(bitMapVehicleUrls + bitMapStationUrls + bitMapSpeedLimitZoneUrls)
            }
        }
}
