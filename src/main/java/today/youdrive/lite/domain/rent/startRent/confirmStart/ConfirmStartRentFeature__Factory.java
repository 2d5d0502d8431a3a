/*
 * Wires ConfirmStartRentFeature by resolving seven collaborators from the requesting scope: the
 * confirm and error executors, schedulers, an event bus, the arguments model, analytics and string
 * resources. Every lookup uses the scope given to createInstance. Since no annotation flag is set,
 * each call yields a new feature that Toothpick neither caches nor releases.
 */
package today.youdrive.lite.domain.rent.startRent.confirmStart;

import app.map.events.EventBus;

import app.resources.StringResources;

import schedulers.SchedulerProvider;

import today.youdrive.lite.domain.analytics.AnalyticsDelegate;
import today.youdrive.lite.domain.model.rent.start.StartRentConfirmArgumentsModel;
import today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentConfirmExecutor;
import today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentErrorExecutor;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class ConfirmStartRentFeature__Factory implements Factory<ConfirmStartRentFeature> {
  @Override
  public ConfirmStartRentFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookups run one after another, so if any of the seven throws, createInstance ends before
    // the constructor is reached and no partial feature is built.
    StartRentConfirmExecutor startRentConfirmExecutor = targetScope.getInstance(today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentConfirmExecutor.class);
    SchedulerProvider schedulerProvider2 = targetScope.getInstance(schedulers.SchedulerProvider.class);
    EventBus eventBus = targetScope.getInstance(app.map.events.EventBus.class);
    StartRentErrorExecutor startRentErrorExecutor = targetScope.getInstance(today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentErrorExecutor.class);
    StartRentConfirmArgumentsModel startRentConfirmArgumentsModel = targetScope.getInstance(today.youdrive.lite.domain.model.rent.start.StartRentConfirmArgumentsModel.class);
    AnalyticsDelegate analyticsDelegate = targetScope.getInstance(today.youdrive.lite.domain.analytics.AnalyticsDelegate.class);
    StringResources stringResources = targetScope.getInstance(app.resources.StringResources.class);
    // The seven arguments all have distinct types, so passing one in the wrong position fails to
    // compile rather than silently wiring, for example, the error executor where the confirm
    // executor belongs.
    return new ConfirmStartRentFeature(startRentConfirmExecutor, schedulerProvider2, eventBus, startRentErrorExecutor, startRentConfirmArgumentsModel, analyticsDelegate, stringResources);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
