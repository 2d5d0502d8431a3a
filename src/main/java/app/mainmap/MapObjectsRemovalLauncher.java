/*
 * A Kotlin suspend lambda that, when run in a scope, launches MapObjectsRemover on Dispatchers.IO
 * inside that same scope, so object removal runs on the IO pool. create() binds the delegate, both
 * managers and the scope to a fresh instance, which invoke() then runs.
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

public final class MapObjectsRemovalLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final OnMapDataDelegate delegate;
    public final MapObjectManager objectManager;
    public final MapObjectManager layerManager;

    public MapObjectsRemovalLauncher(OnMapDataDelegate onMapDataDelegate, MapObjectManager mapObjectManager, MapObjectManager mapObjectManager2, Continuation completion) {
        super(2, completion);
        this.delegate = onMapDataDelegate;
        this.objectManager = mapObjectManager;
        this.layerManager = mapObjectManager2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MapObjectsRemovalLauncher mapObjectsRemovalLauncher = new MapObjectsRemovalLauncher(this.delegate, this.objectManager, this.layerManager, completion);
        // invokeSuspend casts this scope to launch into it, so the lambda must be started through
        // create() or invoke().
        mapObjectsRemovalLauncher.scope = value;
        return mapObjectsRemovalLauncher;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((MapObjectsRemovalLauncher) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Returns the launched Job instead of Unit and does not wait for it, so the removal
        // finishes later. The null completion only builds a template; launch calls its create()
        // with the real completion, and CoroutineStart.DEFAULT schedules it immediately.
        return BuildersKt.launch((CoroutineScope) this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new MapObjectsRemover(this.delegate, this.objectManager, this.layerManager, null));
    }
}
