/*
 * Resolves four bindings from the requesting scope in a fixed order and passes them positionally
 * to the TakeVehicleBrireNiaFeature constructor, so any change to the constructor's parameter
 * order has to be mirrored here. getTargetScope returns its argument, so nothing is looked up in a
 * parent scope chosen by annotation. Since every annotation check returns false, Toothpick caches
 * nothing and each request yields a fresh feature.
 */
package today.youdrive.lite.domain.rent.vehicleInspection.takeVehicleBrireNia;

import schedulers.SchedulerProvider;

import today.youdrive.lite.domain.dateAndTime.DateAndTimeResolver;
import today.youdrive.lite.domain.photo.TakePhotoExecutor;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for TakeVehicleBrireNiaFeature. It resolves a scheduler, a photo executor,
 * a time resolver and the order id from the scope.
 */
@SuppressWarnings("ALL")
public final class TakeVehicleBrireNiaFeature__Factory implements Factory<TakeVehicleBrireNiaFeature> {
  @Override
  @SuppressWarnings("unchecked")
  public TakeVehicleBrireNiaFeature createInstance(Scope scope) {
    Scope parentScope = getTargetScope(scope);
    schedulers.SchedulerProvider mainScheduler = (schedulers.SchedulerProvider) parentScope.getInstance(schedulers.SchedulerProvider.class);
    today.youdrive.lite.domain.photo.TakePhotoExecutor takePhotoExecutor = (today.youdrive.lite.domain.photo.TakePhotoExecutor) parentScope.getInstance(today.youdrive.lite.domain.photo.TakePhotoExecutor.class);
    today.youdrive.lite.domain.dateAndTime.DateAndTimeResolver dateAndTimeResolver = (today.youdrive.lite.domain.dateAndTime.DateAndTimeResolver) parentScope.getInstance(today.youdrive.lite.domain.dateAndTime.DateAndTimeResolver.class);
    // The id is a plain String, so the lookup adds the qualifier name; the binding must have been
    // registered under exactly this name, since a lookup without the name would target the unnamed
    // String binding instead of the order id.
    java.lang.String id = (java.lang.String) parentScope.getInstance(java.lang.String.class, "today.youdrive.lite.core.di.OrderId");
    return (TakeVehicleBrireNiaFeature) new TakeVehicleBrireNiaFeature(mainScheduler, takePhotoExecutor, dateAndTimeResolver, id);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasSingletonAnnotation() {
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
}
