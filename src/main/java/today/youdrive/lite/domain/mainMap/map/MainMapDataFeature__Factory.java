/*
 * Builds a MainMapDataFeature for Toothpick. It resolves a SchedulerProvider, a MapInfoRepository,
 * an EventBus and the SupportApi service from the requesting scope and passes them to the
 * constructor in that order. The five flag methods answer false, and the target scope is the
 * caller's own.
 */
package today.youdrive.lite.domain.mainMap.map;

import app.map.events.EventBus;

import api.service.SupportApi;

import schedulers.SchedulerProvider;

import today.youdrive.lite.datasource.mainMap.MapInfoRepository;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link today.youdrive.lite.domain.mainMap.map.MainMapDataFeature}.
 * <p>
 *
 * This class represents a factory used to create instances of the class
 * {@link today.youdrive.lite.domain.mainMap.map.MainMapDataFeature}.
 */
public final class MainMapDataFeature__Factory implements Factory<today.youdrive.lite.domain.mainMap.map.MainMapDataFeature> {

  @Override
  public today.youdrive.lite.domain.mainMap.map.MainMapDataFeature createInstance(Scope scope) {
    // getTargetScope returns its argument, so targetScope and scope are the same object here.
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider schedulerProvider2 = targetScope.getInstance(schedulers.SchedulerProvider.class);
    MapInfoRepository mapInfoRepository = targetScope.getInstance(today.youdrive.lite.datasource.mainMap.MapInfoRepository.class);
    // The EventBus is fetched by class, the same way the MainMapFeature and MainMapInRentFeature
    // factories fetch it. Features built in one scope therefore reach it through the same lookup.
    EventBus eventBus = targetScope.getInstance(app.map.events.EventBus.class);
    SupportApi supportApi = targetScope.getInstance(api.service.SupportApi.class);
    return new today.youdrive.lite.domain.mainMap.map.MainMapDataFeature(schedulerProvider2, mapInfoRepository, eventBus, supportApi);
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
