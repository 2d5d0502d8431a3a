/*
 * Coroutine lambda that returns the pay-loading text from the localization of the SDK config held
 * by its host. invoke casts its OnceRunner argument but does not store it, and create builds a
 * fresh instance that carries only the host. The host is declared as SdkDataWrapper and is cast to
 * SdkData to reach config.
 */
package app.spay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import spay.sdk.domain.model.response.SPaySdkConfig;

public final class PayLoadingTextFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SdkDataWrapper host;

    public PayLoadingTextFetcher(SdkDataWrapper sdkData, Continuation continuation) {
        super(2, continuation);
        this.host = sdkData;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PayLoadingTextFetcher(this.host, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PayLoadingTextFetcher) create((OnceRunner) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SPaySdkConfig config;
        ResultKt.throwOnFailure(result);
        config = ((SdkData) this.host).config;
        // A missing config throws the shared EmptyConfigException instance instead of yielding
        // null text.
        if (config == null) {
            throw EmptyConfigException.INSTANCE;
        }
        return config.getLocalization().getPayLoading();
    }
}
