/*
 * Runs as the child that VehicleMarkersLaunchCoroutine launches on the immediate main dispatcher.
 * It has no suspension points, so one invokeSuspend call finishes all its work. The id set is
 * replaced in a single setVehicleIds call before the first addVehicleMarker, and the manager is
 * passed through to the delegate rather than used here directly.
 */
package app.mainmap;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import ru.alneria.sdk.map.MapObjectManager;

import today.youdrive.lite.presentation.mainMap.delegates.OnMapDataDelegate;
import today.youdrive.lite.presentation.model.mainMap.MapVehicleMarkerUiModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Records the scooter ids of the incoming markers, then adds those markers to the map.
 */
public final class VehicleMarkersUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must not be null, because invokeSuspend iterates it with no check. An empty list stores an
     * empty id set and adds nothing.
     */
    public final List<? extends MapVehicleMarkerUiModel> items;
    public final OnMapDataDelegate delegate;
    public final MapObjectManager manager;

    public VehicleMarkersUpdateCoroutine(List<? extends MapVehicleMarkerUiModel> list, OnMapDataDelegate onMapDataDelegate, MapObjectManager mapObjectManager, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.delegate = onMapDataDelegate;
        this.manager = mapObjectManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VehicleMarkersUpdateCoroutine(items, delegate,
                manager, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((VehicleMarkersUpdateCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Iterable iterable = items;
        Collection scooterIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            scooterIds.add(((MapVehicleMarkerUiModel) it.next()).getModel().getScooter().getScooterId());
        }
        // Duplicates collapse in the set: markers with scooter ids 7, 7 and 9 store {7, 9}, while
        // all three markers are still added below.
        delegate.setVehicleIds(CollectionsKt.toSet((List) scooterIds));
        // The markers added are the incoming items, the same ones whose ids were just recorded.
        Iterator it2 = items.iterator();
        while (it2.hasNext()) {
            delegate.addVehicleMarker(manager, (MapVehicleMarkerUiModel) it2.next());
        }
        return Unit.INSTANCE;
    }
}
