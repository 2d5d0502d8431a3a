/*
 * Dagger factory that builds a new SelectCardViewModel on each get. It takes fresh results from
 * the metric facade, config, payment marker and preparation helper providers, in that order.
 */
package npi.spay;

import javax.inject.Provider;

import app.spay.*;

import dagger.internal.Factory;

public final class SelectCardViewModelFactory implements Factory {

    public final Provider metricFacadeProvider;
    public final Provider sdkConfigProvider;
    public final Provider paymentMarkerProvider;
    public final Provider selectCardPreparationHelperProvider;

    /**
     * The parameter order matches both the field order and the view model constructor order.
     */
    public SelectCardViewModelFactory(Provider metricFacadeProvider, Provider sdkConfigProvider, Provider paymentMarkerProvider, Provider selectCardPreparationHelperProvider) {
        this.metricFacadeProvider = metricFacadeProvider;
        this.sdkConfigProvider = sdkConfigProvider;
        this.paymentMarkerProvider = paymentMarkerProvider;
        this.selectCardPreparationHelperProvider = selectCardPreparationHelperProvider;
    }

    @Override
    public final Object get() {
        MetricFacade metricFacade;
        SdkConfig2 sdkConfig;
        PaymentMarker paymentMarker;
        SelectCardPreparationHelper selectCardPreparationHelper;
        // Each result is cast to the exact type the view model takes; a mismatched binding fails
        // here with ClassCastException, before the view model is created.
        metricFacade = (MetricFacade) metricFacadeProvider.get();
        sdkConfig = (SdkConfig2) sdkConfigProvider.get();
        paymentMarker = (PaymentMarker) paymentMarkerProvider.get();
        selectCardPreparationHelper = (SelectCardPreparationHelper) selectCardPreparationHelperProvider.get();
        return new SelectCardViewModel(metricFacade, sdkConfig, paymentMarker, selectCardPreparationHelper);
    }
}
