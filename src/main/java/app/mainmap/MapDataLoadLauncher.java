package app.mainmap;

import Dc.T_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import today.youdrive.lite.presentation.mainMap.delegates.OnMapDataDelegate;

public final class MapDataLoadLauncher extends SuspendLambda implements Function2 {
    public Object scope;
    public final OnMapDataDelegate delegate;

    public MapDataLoadLauncher(OnMapDataDelegate onMapDataDelegate, Continuation completion) {
        super(2, completion);
        this.delegate = onMapDataDelegate;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MapDataLoadLauncher mapDataLoadLauncher = new MapDataLoadLauncher(this.delegate, completion);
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
        u2.a_2.i0(result);
        return V5.a_2.Q((CoroutineScope) this.scope, T_2.a, 0, new MarkerPositionSyncCoroutine(this.delegate, null), 2);
    }
}
