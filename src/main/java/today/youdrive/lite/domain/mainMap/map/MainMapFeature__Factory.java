/*
 * Creates a MainMapFeature for Toothpick from seven dependencies resolved in the requesting scope:
 * a scheduler provider, a MainMapDataExecutor, an EventBus, a DeepLinkExecutor, a
 * SoldeViaDataSource, an AnalyticsDelegate and StringResources. MainMapDataExecutor and
 * DeepLinkExecutor have Toothpick factories of their own, so resolving them can run those
 * factories, which pull further dependencies from the same scope. All flag methods answer false,
 * and the target scope is the one passed in.
 */
package today.youdrive.lite.domain.mainMap.map;

import app.map.events.EventBus;

import app.resources.StringResources;

import schedulers.SchedulerProvider;

import today.youdrive.lite.datasource.soldeVia.SoldeViaDataSource;
import today.youdrive.lite.domain.analytics.AnalyticsDelegate;
import today.youdrive.lite.domain.mainMap.map.deeplink.DeepLinkExecutor;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link today.youdrive.lite.domain.mainMap.map.MainMapFeature}.
 * <p>
 *
 * This class represents a factory used to create instances of the class
 * {@link today.youdrive.lite.domain.mainMap.map.MainMapFeature}.
 */
public final class MainMapFeature__Factory implements Factory<today.youdrive.lite.domain.mainMap.map.MainMapFeature> {

  @Override
  public today.youdrive.lite.domain.mainMap.map.MainMapFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider schedulerProvider2 = targetScope.getInstance(schedulers.SchedulerProvider.class);
    // Resolving MainMapDataExecutor can run its own factory, which in turn needs StringResources,
    // a CredentialsStore and a VehicleFilterDataSource from this scope.
    MainMapDataExecutor mainMapDataExecutor = targetScope.getInstance(today.youdrive.lite.domain.mainMap.map.MainMapDataExecutor.class);
    EventBus eventBus = targetScope.getInstance(app.map.events.EventBus.class);
    DeepLinkExecutor deepLinkExecutor = targetScope.getInstance(today.youdrive.lite.domain.mainMap.map.deeplink.DeepLinkExecutor.class);
    SoldeViaDataSource soldeViaDataSource = targetScope.getInstance(today.youdrive.lite.datasource.soldeVia.SoldeViaDataSource.class);
    AnalyticsDelegate analyticsDelegate = targetScope.getInstance(AnalyticsDelegate.class);
    StringResources stringResources = targetScope.getInstance(app.resources.StringResources.class);
    // The constructor arguments follow the lookup order above. StringResources is fetched last
    // here, but it is also a dependency of the executor resolved earlier.
    return new today.youdrive.lite.domain.mainMap.map.MainMapFeature(schedulerProvider2, mainMapDataExecutor, eventBus, deepLinkExecutor, soldeViaDataSource, analyticsDelegate, stringResources);
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

}
