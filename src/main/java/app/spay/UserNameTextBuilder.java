package app.spay;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import spay.sdk.domain.model.response.UserInfo;

/**
 * Coroutine lambda that turns a UserInfo into UserNameData. The result holds a ResourceText with
 * the first and last name as format arguments, an avatar drawable id chosen from the gender code,
 * and the mobile phone. invoke casts its argument, create stores it, and invokeSuspend runs once
 * without suspending.
 */
public final class UserNameTextBuilder extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object userInfo;

    public UserNameTextBuilder(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object userInfo, Continuation continuation) {
        UserNameTextBuilder builder = new UserNameTextBuilder(continuation);
        builder.userInfo = userInfo;
        return builder;
    }

    @Override
    public final Object invoke(Object userInfo, Object continuation) {
        return ((UserNameTextBuilder) create((UserInfo) userInfo, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int avatarResId;
        ResultKt.throwOnFailure(result);
        // The UserInfo is dereferenced directly, so a null argument throws NullPointerException.
        UserInfo userInfo = (UserInfo) this.userInfo;
        List list = kotlin.collections.CollectionsKt.listOf(new Object[]{userInfo.getFirstName(), userInfo.getLastName()});
        // string and drawable resource ids
        ResourceText text = new ResourceText(2132018402, list);
        Integer gender = userInfo.getGender();
        // Gender codes 1 and 2 each select their own drawable. Null or any other code, for example
        // 0 or 3, falls through to the default id.
        if (gender != null && gender.intValue() == 1) {
            avatarResId = 2131231565;
        } else if (gender != null && gender.intValue() == 2) {
            avatarResId = 2131231564;
        } else {
            avatarResId = 2131231566;
        }
        return new UserNameData(text, avatarResId, userInfo.getMobilePhone());
    }
}
