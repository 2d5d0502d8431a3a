/*
 * Removes the delegate's vehicle-related map objects and then adds the pending ones. It is a
 * suspend lambda that does the whole job in one step without suspending. Most collections are
 * removed through objectManager; only the vehicle list goes through layerManager. Each removal is
 * skipped when its collection is empty, while the final add always runs.
 */
package app.mainmap;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import ru.alneria.sdk.map.MapObjectManager;

import today.youdrive.lite.presentation.mainMap.delegates.OnMapDataDelegate;
import today.youdrive.lite.presentation.model.mainMap.SpeedLimitAreaMapModel;

public final class MapObjectsRemover extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnMapDataDelegate delegate;
    public final MapObjectManager objectManager;
    public final MapObjectManager layerManager;

    public MapObjectsRemover(OnMapDataDelegate onMapDataDelegate, MapObjectManager mapObjectManager, MapObjectManager mapObjectManager2, Continuation completion) {
        super(2, completion);
        this.delegate = onMapDataDelegate;
        this.objectManager = mapObjectManager;
        this.layerManager = mapObjectManager2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // No scope is kept, because invokeSuspend never reads one.
        return new MapObjectsRemover(this.delegate, this.objectManager, this.layerManager, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((MapObjectsRemover) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        OnMapDataDelegate onMapDataDelegate = this.delegate;
        // Each visible model gives up its list of pins and its single zone object, removed one
        // model at a time.
        if (!((Collection) onMapDataDelegate.getVisibleVehicles()).isEmpty()) {
            for (SpeedLimitAreaMapModel speedLimitAreaMapModel : (List<SpeedLimitAreaMapModel>) onMapDataDelegate.getVisibleVehicles()) {
                this.objectManager.removeObjects(speedLimitAreaMapModel.getPins());
                this.objectManager.removeObject(speedLimitAreaMapModel.getZone());
            }
        }
        if (!((Collection) onMapDataDelegate.getHiddenVehicles()).isEmpty()) {
            this.objectManager.removeObjects(onMapDataDelegate.getHiddenVehicles());
        }
        if (!onMapDataDelegate.getVehicleMarkers().isEmpty()) {
            this.objectManager.removeObjects(onMapDataDelegate.getVehicleMarkers());
        }
        if (!((Collection) onMapDataDelegate.getVehicleList()).isEmpty()) {
            List vehicleList = onMapDataDelegate.getVehicleList();
            // This list is removed through layerManager; all the other collections go through
            // objectManager.
            this.layerManager.removeObjects(vehicleList);
        }
        if (!((Collection) onMapDataDelegate.getFilteredVehicles()).isEmpty()) {
            this.objectManager.removeObjects(onMapDataDelegate.getFilteredVehicles());
        }
        // This runs after every removal, so a pending object that is also in a removed list is not
        // taken off again by this call. It runs even when the pending collection is empty.
        this.objectManager.addObjects(onMapDataDelegate.getPendingVehicles());
        return Unit.INSTANCE;
    }
}
