/*
 * A suspend lambda taking two arguments that shows a NoticeService through a captured Notice.
 * invoke casts the first argument, and create builds a fresh instance that shares the Notice and
 * holds the argument in content. invokeSuspend calls show with content. Nothing in the body
 * suspends, so every call completes at once and yields Unit.
 */
package ru.evtatia.sdk.two_fa.phoneCall.presentation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ru.evtatia.sdk.guiCompose.views.notice.Notice;
import ru.evtatia.sdk.guiCompose.views.notice.NoticeService;

// Shows the captured notice on the host passed to the lambda
public final class PhoneCallNoticeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object content;
    public final Notice notifier;

    public PhoneCallNoticeEffect(Notice $notifier, Continuation completion) {
        super(2, completion);
        this.notifier = $notifier;
    }

    @Override
    public final Continuation create(Object content, Continuation completion) {
        // A fresh instance for each call keeps each run's argument separate, while the template
        // instance holds only the Notice.
        PhoneCallNoticeEffect effect = new PhoneCallNoticeEffect(this.notifier, completion);
        effect.content = content;
        return effect;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A value that is not a NoticeService fails here with ClassCastException.
        return ((PhoneCallNoticeEffect)this.create((NoticeService)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed as the outcome is rethrown here, so the notice is not shown.
        ResultKt.throwOnFailure($result);
        NoticeService content = (NoticeService)this.content;
        this.notifier.show(content);
        return Unit.INSTANCE;
    }
}
