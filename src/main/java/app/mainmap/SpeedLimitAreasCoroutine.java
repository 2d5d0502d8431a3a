/*
 * Adds the layers held by the delegate to the two map object managers. Each SpeedLimitAreaMapModel
 * in getVisibleVehicles contributes its pins and its zone to the first manager. The stored hidden
 * vehicles, vehicle markers and filtered vehicles also go to the first manager, while
 * getVehicleList goes to the second. Each add is skipped when its list is empty, and the pass ends
 * by removing getPendingVehicles from the first manager.
 */
package app.mainmap;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.Unit;

import ru.alneria.sdk.map.MapObjectManager;

import today.youdrive.lite.presentation.mainMap.delegates.OnMapDataDelegate;
import today.youdrive.lite.presentation.model.mainMap.SpeedLimitAreaMapModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SpeedLimitAreasCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnMapDataDelegate delegate;
    public final MapObjectManager manager;
    /**
     * Second map object manager; only getVehicleList is added to it.
     */
    public final MapObjectManager manager2;

    public SpeedLimitAreasCoroutine(OnMapDataDelegate onMapDataDelegate, MapObjectManager mapObjectManager, MapObjectManager mapObjectManager2, Continuation continuation) {
        super(2, continuation);
        this.delegate = onMapDataDelegate;
        this.manager = mapObjectManager;
        this.manager2 = mapObjectManager2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SpeedLimitAreasCoroutine(delegate, manager, manager2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SpeedLimitAreasCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!delegate.getVisibleVehicles().isEmpty()) {
            // The cast is unchecked: the list must hold SpeedLimitAreaMapModel items, or the loop
            // fails when it reads one of another type.
            for (SpeedLimitAreaMapModel area : (List<SpeedLimitAreaMapModel>) delegate.getVisibleVehicles()) {
                manager.addObjects(area.getPins());
                manager.addObject(area.getZone());
            }
        }
        if (!delegate.getHiddenVehicles().isEmpty()) {
            manager.addObjects(delegate.getHiddenVehicles());
        }
        if (!delegate.getVehicleMarkers().isEmpty()) {
            manager.addObjects(delegate.getVehicleMarkers());
        }
        if (!delegate.getVehicleList().isEmpty()) {
            manager2.addObjects(delegate.getVehicleList());
        }
        if (!delegate.getFilteredVehicles().isEmpty()) {
            manager.addObjects(delegate.getFilteredVehicles());
        }
        // Runs with no emptiness check and after all the adds, so anything that is also listed as
        // pending ends up off the first manager.
        manager.removeObjects(delegate.getPendingVehicles());
        return Unit.INSTANCE;
    }
}
