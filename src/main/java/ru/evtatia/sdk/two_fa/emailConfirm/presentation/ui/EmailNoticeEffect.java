/*
 * A two-argument suspend lambda that shows a notice. invoke casts its first argument to
 * NoticeService, and create builds a fresh instance that carries the same Notice and holds that
 * argument in content. invokeSuspend then passes content to the Notice's show method. The body
 * never suspends, so each call runs straight through and returns Unit.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ru.evtatia.sdk.guiCompose.views.notice.Notice;
import ru.evtatia.sdk.guiCompose.views.notice.NoticeService;

// Shows the captured notice on the host passed to the lambda
public final class EmailNoticeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object content;
    public final Notice notifier;

    public EmailNoticeEffect(Notice $notifier, Continuation completion) {
        super(2, completion);
        this.notifier = $notifier;
    }

    @Override
    public final Continuation create(Object content, Continuation completion) {
        // A new object for each call keeps each run's content apart, while this instance keeps
        // only the captured Notice.
        EmailNoticeEffect effect = new EmailNoticeEffect(this.notifier, completion);
        effect.content = content;
        return effect;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A value that is not a NoticeService fails here with ClassCastException.
        return ((EmailNoticeEffect)this.create((NoticeService)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed outcome passed in is rethrown here, before anything is shown.
        ResultKt.throwOnFailure($result);
        NoticeService content = (NoticeService)this.content;
        this.notifier.show(content);
        return Unit.INSTANCE;
    }
}
