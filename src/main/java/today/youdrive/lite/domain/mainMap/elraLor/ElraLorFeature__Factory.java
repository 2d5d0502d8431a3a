/*
 * Builds an ElraLorFeature from four objects resolved in the requesting scope: a
 * SchedulerProvider, an ElraLorRepository, an EventBus and the main map settings arguments model.
 * The first three are services, while the last carries screen arguments, so this factory works
 * only in a scope that has all four bound.
 */
package today.youdrive.lite.domain.mainMap.elraLor;

import app.map.events.EventBus;

import elralor.ElraLorRepository;

import schedulers.SchedulerProvider;

import today.youdrive.lite.presentation.model.mainMap.MainMapSettingsArgumentsModel;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for ElraLorFeature; it produces a new instance on every call
 * because no annotation flag is set.
 */
public final class ElraLorFeature__Factory implements Factory<ElraLorFeature> {
  @Override
  public ElraLorFeature createInstance(Scope scope) {
    // getTargetScope returns the incoming scope, so every lookup below runs against the caller's
    // own bindings.
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider schedulerProvider2 = targetScope.getInstance(SchedulerProvider.class);
    ElraLorRepository elraLorRepository = targetScope.getInstance(ElraLorRepository.class);
    EventBus eventBus = targetScope.getInstance(EventBus.class);
    // MainMapSettingsArgumentsModel must be bound in this scope by the settings screen.
    MainMapSettingsArgumentsModel argumentsModel = targetScope.getInstance(MainMapSettingsArgumentsModel.class);
    // The constructor takes the arguments in the order of the lookups above; the feature is new
    // each time, while its dependencies are whatever the scope returns.
    return new ElraLorFeature(schedulerProvider2, elraLorRepository, eventBus, argumentsModel);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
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
}
