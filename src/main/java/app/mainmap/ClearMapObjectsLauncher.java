/*
 * Wraps a vehicle marker refresh as a two-argument Kotlin suspend lambda over a coroutine scope.
 * create() copies the delegate and object manager into a fresh instance bound to the given scope.
 * invoke() builds that instance and runs invokeSuspend at once. invokeSuspend calls
 * VehicleMarkerSyncCoroutine.execute() directly and returns Unit, so this lambda never suspends.
 */
package app.mainmap;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import ru.alneria.sdk.map.MapObjectManager;

import today.youdrive.lite.presentation.mainMap.delegates.OnMapDataDelegate;

public final class ClearMapObjectsLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final OnMapDataDelegate delegate;
    public final MapObjectManager objectManager;

    public ClearMapObjectsLauncher(OnMapDataDelegate onMapDataDelegate, MapObjectManager mapObjectManager, Continuation completion) {
        super(2, completion);
        this.delegate = onMapDataDelegate;
        this.objectManager = mapObjectManager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ClearMapObjectsLauncher clearMapObjectsLauncher = new ClearMapObjectsLauncher(this.delegate, this.objectManager, completion);
        clearMapObjectsLauncher.scope = value;
        return clearMapObjectsLauncher;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Resuming with Unit means throwOnFailure finds no failure on this first and only step.
        return ((ClearMapObjectsLauncher) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failure result, before any map work starts.
        ResultKt.throwOnFailure(result);
        new VehicleMarkerSyncCoroutine(this.delegate, this.objectManager).execute();
        return Unit.INSTANCE;
    }
}
