/*
 * A five-argument function that packs the map screen, camera, rent, pins and unlock states into
 * one MainMapStateModel. MainMapEffectsBinder hands its INSTANCE to StateModelCombiner for the
 * combined main map state.
 */
package app.rent.map

import app.location.CameraState2 as CameraState
import app.mainmap.wish.MapScreenState
import app.pins.PinsState
import app.daldevel.State as RentState
import app.unlock.State
import kotlin.jvm.internal.Lambda
import today.youdrive.lite.presentation.model.mainMap.MainMapStateModel

/**
 * INSTANCE passes arity 5, matching the five parameters of invoke.
 */
class MainMapStateModelFactory(arity: Int) : Lambda<MainMapStateModel>(arity), Function5<MapScreenState, CameraState, RentState, PinsState, State, MainMapStateModel> {
    override fun invoke(
        t1: app.mainmap.wish.MapScreenState,
        t2: CameraState,
        t3: RentState,
        t4: app.pins.PinsState,
        t5: app.unlock.State
    ): MainMapStateModel {
        // Arguments are placed in the order they arrive, so the binder's combineLatest sources
        // must stay in this order: feature, camera, in-rent, pins, unlock.
        val mainMapState = t1
        val cameraState = t2
        val rentState = t3
        val pinsState = t4
        val unlockState = t5
        return MainMapStateModel(
            mainMapState,
            cameraState,
            rentState,
            pinsState,
            unlockState
        )
    }

    companion object {
        @JvmField
        val INSTANCE = MainMapStateModelFactory(5)
    }
}
