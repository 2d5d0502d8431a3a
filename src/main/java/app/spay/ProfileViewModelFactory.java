/*
 * Dagger factory that creates a new ProfileViewModel on each get from metrics facade, SdkConfig2,
 * settings marker and reducer providers.
 */
package app.spay;

import javax.inject.Provider;

public final class ProfileViewModelFactory implements dagger.internal.Factory {
    public final Provider module;
    public final Provider repositoryProvider;
    public final Provider settingsProvider;
    public final Provider walletProvider;

    public ProfileViewModelFactory(Provider metricFacadeProvider, Provider repositoryProvider, Provider settingsProvider, Provider walletProvider) {
        this.module = metricFacadeProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.walletProvider = walletProvider;
    }

    @Override
    public final Object get() {
        // Despite their names, module supplies the MetricFacade and repositoryProvider the
        // SdkConfig2.
        MetricFacade metricFacade = (MetricFacade) this.module.get();
        SdkConfig2 sdkConfig = (SdkConfig2) this.repositoryProvider.get();
        SpayMarkerInterfaceThree settings = (SpayMarkerInterfaceThree) this.settingsProvider.get();
        SPaySdkReducer reducer = (SPaySdkReducer) this.walletProvider.get();
        // The arguments are reordered for the constructor: config, reducer, settings, then metrics
        // last.
        ProfileViewModel profileViewModel = new ProfileViewModel(sdkConfig, reducer, settings, metricFacade);
        return profileViewModel;
    }
}
