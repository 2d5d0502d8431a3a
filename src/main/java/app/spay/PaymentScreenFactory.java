/*
 * Dagger factory that builds a new NoticeViewModel on each get from five providers: metrics
 * facade, SdkConfig2, card repository, reducer and settings marker.
 */
package app.spay;

import javax.inject.Provider;

public final class PaymentScreenFactory implements dagger.internal.Factory {
    public final Provider config;
    public final Provider paymentRepository;
    public final Provider cardRepository;
    public final Provider walletHelper;
    public final Provider settingsProvider;

    public PaymentScreenFactory(Provider metricFacadeProvider, Provider provider, Provider cardRepositoryProvider, Provider provider2, Provider provider3) {
        this.config = metricFacadeProvider;
        this.paymentRepository = provider;
        this.cardRepository = cardRepositoryProvider;
        this.walletHelper = provider2;
        this.settingsProvider = provider3;
    }

    @Override
    public final Object get() {
        // The field names don't match what the fields supply: config yields the MetricFacade,
        // paymentRepository the SdkConfig2 and walletHelper the reducer. Each cast fails if a
        // binding supplies another type.
        MetricFacade metricFacade = (MetricFacade) this.config.get();
        SdkConfig2 sdkConfig = (SdkConfig2) this.paymentRepository.get();
        CardRepository cardRepository = (CardRepository) this.cardRepository.get();
        SPaySdkReducer reducer = (SPaySdkReducer) this.walletHelper.get();
        SpayMarkerInterfaceThree settings = (SpayMarkerInterfaceThree) this.settingsProvider.get();
        // The constructor takes metrics, config, cards, reducer and settings, in that order.
        NoticeViewModel noticeViewModel = new NoticeViewModel(metricFacade, sdkConfig, cardRepository, reducer, settings);
        return noticeViewModel;
    }
}
