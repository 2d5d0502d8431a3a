/*
 * Builds a MainMapInRentFeature for Toothpick from a SchedulerProvider, StringResources and an
 * EventBus found in the requesting scope, passed to the constructor in that order. Like the other
 * main-map factories, it sets no scope, singleton or releasable flags and keeps the caller's scope
 * as the target.
 */
package today.youdrive.lite.domain.mainMap.map.inRent;

import app.map.events.EventBus;

import app.resources.StringResources;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link today.youdrive.lite.domain.mainMap.map.inRent.MainMapInRentFeature}.
 * <p>
 *
 * This class represents a factory used to create instances of the class
 * {@link today.youdrive.lite.domain.mainMap.map.inRent.MainMapInRentFeature}.
 */
public final class MainMapInRentFeature__Factory implements Factory<today.youdrive.lite.domain.mainMap.map.inRent.MainMapInRentFeature> {

  @Override
  public today.youdrive.lite.domain.mainMap.map.inRent.MainMapInRentFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider schedulerProvider2 = targetScope.getInstance(schedulers.SchedulerProvider.class);
    StringResources stringResources = targetScope.getInstance(app.resources.StringResources.class);
    // The EventBus is requested by class from the same scope the other main-map features use, so
    // they all reach it through one lookup path.
    EventBus eventBus = targetScope.getInstance(app.map.events.EventBus.class);
    return new today.youdrive.lite.domain.mainMap.map.inRent.MainMapInRentFeature(schedulerProvider2, stringResources, eventBus);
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
    // Returning the argument unchanged means no ancestor scope is chosen for creation.
    return scope;
  }

}
