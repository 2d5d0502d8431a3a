/*
 * Wraps a marker position refresh as a two-argument Kotlin suspend lambda over a coroutine scope.
 * create() binds the delegate and the scope to a fresh instance, and invoke() runs it at once.
 * invokeSuspend calls MarkerPositionSyncCoroutine.execute() directly and returns Unit without
 * suspending.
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

import today.youdrive.lite.presentation.mainMap.delegates.OnMapDataDelegate;

public final class MapDataLoadLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final OnMapDataDelegate delegate;

    public MapDataLoadLauncher(OnMapDataDelegate onMapDataDelegate, Continuation completion) {
        super(2, completion);
        this.delegate = onMapDataDelegate;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MapDataLoadLauncher mapDataLoadLauncher = new MapDataLoadLauncher(this.delegate, completion);
        // The scope is stored only on the new instance; the template built by the constructor
        // keeps a null scope.
        mapDataLoadLauncher.scope = value;
        return mapDataLoadLauncher;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((MapDataLoadLauncher) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before the sync starts.
        ResultKt.throwOnFailure(result);
        new MarkerPositionSyncCoroutine(this.delegate).execute();
        return Unit.INSTANCE;
    }
}
