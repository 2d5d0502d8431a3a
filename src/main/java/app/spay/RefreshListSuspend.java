package app.spay;

import java.util.List;

import kotlin.Unit;

/**
 * Rewrites the items state with a combined list built from its current value.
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
        // The inner result is dropped and Unit returned, since this body never suspends.
        refreshListSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(object);
        ActionHandler actionHandler = this.viewModel;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = actionHandler.items;
        // Both arguments read the same current value; a concurrent update between reads can mix
        // two snapshots.
        stateFlow.setValue(kotlin.collections.CollectionsKt.plus((Iterable) stateFlow.getValue(), (Iterable) kotlin.collections.CollectionsKt.toList((List) actionHandler.items.getValue())));
        return Unit.INSTANCE;
    }
}
