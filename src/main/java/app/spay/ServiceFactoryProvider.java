/*
 * A Dagger factory for ActionHandler. Each get takes one value from each of the eight providers in
 * a fixed order, casts each to the type the constructor expects and passes them in that same order
 * to a new ActionHandler. A provider that yields the wrong type makes its cast throw before
 * anything is built. Whether handlers share dependencies depends on what the providers return.
 */
package app.spay;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServiceFactoryProvider implements Factory {

   public final Provider metricFacadeSource;

   public final Provider sdkConfigSource;

   public final Provider handlerServiceSource;

   public final Provider reducerSource;

   public final Provider markerSource;

   public final Provider scenarioStoreSource;

   public final Provider flowFilterSource;

   public final Provider configStoreSource;

   public ServiceFactoryProvider(Provider metricFacadeSource, Provider sdkConfigSource, Provider handlerServiceSource, Provider reducerSource, Provider markerSource, Provider scenarioStoreSource, Provider flowFilterSource, Provider configStoreSource) {
	  this.metricFacadeSource = metricFacadeSource;
	  this.sdkConfigSource = sdkConfigSource;
	  this.handlerServiceSource = handlerServiceSource;
	  this.reducerSource = reducerSource;
	  this.markerSource = markerSource;
	  this.scenarioStoreSource = scenarioStoreSource;
	  this.flowFilterSource = flowFilterSource;
	  this.configStoreSource = configStoreSource;
   }

   @Override
   public Object get() {
	  // The order here must match the ActionHandler constructor. All eight fields are plain
	  // Provider, so two swapped sources would only fail at runtime, in these casts.
	  MetricFacade metricFacade = (MetricFacade) this.metricFacadeSource.get();
	  SdkConfig2 sdkConfig = (SdkConfig2) this.sdkConfigSource.get();
	  HandlerService handlerService = (HandlerService) this.handlerServiceSource.get();
	  SPaySdkReducer reducer = (SPaySdkReducer) this.reducerSource.get();
	  SpayMarkerInterfaceThree marker = (SpayMarkerInterfaceThree) this.markerSource.get();
	  ScenarioStore scenarioStore = (ScenarioStore) this.scenarioStoreSource.get();
	  FlowFilter flowFilter = (FlowFilter) this.flowFilterSource.get();
	  ConfigStore configStore = (ConfigStore) this.configStoreSource.get();
	  return new ActionHandler(metricFacade, sdkConfig, handlerService, reducer, marker, scenarioStore, flowFilter, configStore);
   }
}
