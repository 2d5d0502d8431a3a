/*
 * Coroutine body that, once started in a scope, hands its list, Android context, delegate and map
 * object manager to a new PolygonUpdateCoroutine, calls execute on it, then completes with Unit.
 * It follows the same create-then-invokeSuspend order as the launchers beside it: create stores
 * the receiving scope on a fresh instance, and invoke calls create before invokeSuspend.
 */
package app.mainmap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

import ru.alneria.sdk.map.MapObjectManager;

import today.youdrive.lite.presentation.mainMap.delegates.OnMapDataDelegate;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class MapDataSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final List items;
    /**
     * Android context passed through unchanged to PolygonUpdateCoroutine; this class does not read
     * it itself.
     */
    public final Context context;
    public final OnMapDataDelegate delegate;
    public final MapObjectManager manager;

    public MapDataSyncCoroutine(List list, Context context, OnMapDataDelegate onMapDataDelegate, MapObjectManager mapObjectManager, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.context = context;
        this.delegate = onMapDataDelegate;
        this.manager = mapObjectManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MapDataSyncCoroutine coroutine = new MapDataSyncCoroutine(this.items, this.context, this.delegate, this.manager, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((MapDataSyncCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so PolygonUpdateCoroutine is only built after a
        // successful resume.
        ResultKt.throwOnFailure(result);
        new PolygonUpdateCoroutine(items,
                context, delegate, manager).execute();
        return Unit.INSTANCE;
    }
}
