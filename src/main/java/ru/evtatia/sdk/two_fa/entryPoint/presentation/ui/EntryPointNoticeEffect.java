/*
 * A suspend lambda with two arguments that hands a NoticeService to a captured Notice. invoke
 * casts the first argument, and create copies the Notice into a new instance and stores the
 * argument in content. invokeSuspend reads content back and calls show with it. The body has no
 * suspension point, so it finishes within the call and returns Unit.
 */
package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import ru.evtatia.sdk.guiCompose.views.notice.Notice;
import ru.evtatia.sdk.guiCompose.views.notice.NoticeService;

// Shows the captured notice on the host passed to the lambda
public final class EntryPointNoticeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object content;
    public final Notice notifier;

    public EntryPointNoticeEffect(Notice $notifier, Continuation completion) {
        super(2, completion);
        this.notifier = $notifier;
    }

    @Override
    public final Continuation create(Object content, Continuation completion) {
        // Each run gets its own object, so content set here never leaks into the instance that
        // captured the Notice.
        EntryPointNoticeEffect effect = new EntryPointNoticeEffect(this.notifier, completion);
        effect.content = content;
        return effect;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A value that is not a NoticeService fails here with ClassCastException.
        return ((EntryPointNoticeEffect)this.create((NoticeService)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the lambda was started with a failure, the exception is rethrown and show is not
        // called.
        ResultKt.throwOnFailure($result);
        NoticeService content = (NoticeService)this.content;
        this.notifier.show(content);
        return Unit.INSTANCE;
    }
}
