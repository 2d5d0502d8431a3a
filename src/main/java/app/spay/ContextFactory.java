/*
 * Dagger factory that builds a new ErrorAwareReducer on each get from three providers.
 */
package app.spay;

import android.content.Context;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContextFactory implements Factory {

    public final Provider metricFacadeProvider;

    public final Provider sdkConfigProvider;
    public final Provider reducerProvider;

    /**
     * Argument order matters: the first provider must give a MetricFacade, the second an
     * SdkConfig2, the third an SPaySdkReducer.
     */
    public ContextFactory(Provider moduleProvider, Provider provider, Provider provider2) {
        this.metricFacadeProvider = moduleProvider;
        this.sdkConfigProvider = provider;
        this.reducerProvider = provider2;
    }

    @Override
    public final Object get() {
        // Each provider is read once per call; a wrongly wired provider fails here with
        // ClassCastException.
        return new ErrorAwareReducer((MetricFacade) this.metricFacadeProvider.get(), (SdkConfig2) this.sdkConfigProvider.get(), (SPaySdkReducer) this.reducerProvider.get());
    }

    /** The form that ContextProvider2 calls; the reducer takes nothing from the context. */
    public final Object create(Context context) {
        return get();
    }
}
