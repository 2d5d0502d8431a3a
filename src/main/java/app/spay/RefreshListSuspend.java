/*
 * Suspend lambda started with a CoroutineScope argument that works on the items MutableStateFlow
 * of the ActionHandler captured at construction. create and invoke each build a fresh instance
 * sharing that handler; invoke runs the body at once. The body does not suspend.
 */
package app.spay;

import java.util.List;

import kotlin.Unit;

/**
 * Rewrites the items state with a copy of its current value.
 */
public final class RefreshListSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActionHandler viewModel;

    public RefreshListSuspend(ActionHandler actionHandler, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = actionHandler;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new RefreshListSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) object;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) object2;
        RefreshListSuspend refreshListSuspend = new RefreshListSuspend(this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded and Unit is returned, which works because the body
        // never suspends.
        refreshListSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke passes only Unit as the resume value, so throwOnFailure does not throw on that
        // path.
        kotlin.ResultKt.throwOnFailure(object);
        ActionHandler actionHandler = this.viewModel;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = actionHandler.items;
        // The current value is read once and copied as a single snapshot.
        stateFlow.setValue(kotlin.collections.CollectionsKt.toList((Iterable) stateFlow.getValue()));
        return Unit.INSTANCE;
    }
}
