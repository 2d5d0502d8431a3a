/*
 * Launcher for SpeedLimitAreasCoroutine. When this body runs in a scope, it launches that child on
 * Dispatchers.IO with the delegate and both map object managers, and returns the child's Job
 * without waiting. create builds a fresh instance for the given continuation and stores the scope,
 * which invokeSuspend then uses as the parent of the launch.
 */
package app.mainmap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;

import ru.alneria.sdk.map.MapObjectManager;

import today.youdrive.lite.presentation.mainMap.delegates.OnMapDataDelegate;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SpeedLimitAreasLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only in create; invokeSuspend casts it to CoroutineScope, so invoke, which calls create
     * first, is the entry point.
     */
    public Object scope;
    public final OnMapDataDelegate delegate;
    public final MapObjectManager manager;
    public final MapObjectManager manager2;

    public SpeedLimitAreasLaunchCoroutine(OnMapDataDelegate onMapDataDelegate, MapObjectManager mapObjectManager, MapObjectManager mapObjectManager2, Continuation continuation) {
        super(2, continuation);
        this.delegate = onMapDataDelegate;
        this.manager = mapObjectManager;
        this.manager2 = mapObjectManager2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SpeedLimitAreasLaunchCoroutine coroutine = new SpeedLimitAreasLaunchCoroutine(delegate, manager, manager2, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SpeedLimitAreasLaunchCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The child gets a null continuation because launch creates and binds its own when it
        // starts the block.
        return BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SpeedLimitAreasCoroutine(delegate, manager, manager2, null));
    }
}
