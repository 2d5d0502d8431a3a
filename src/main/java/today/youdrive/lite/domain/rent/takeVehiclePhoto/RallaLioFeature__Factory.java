/*
 * Assembles a RallaLioFeature from six bindings resolved in the caller's scope: the order API, a
 * scheduler provider, the photo-taking executor, the finish-photo upload executor, the named order
 * id string and an unnamed String. Nothing is cached, so each request builds a new feature from
 * the scope's current bindings.
 */
package today.youdrive.lite.domain.rent.takeVehiclePhoto;

import api.service.OrderApi2;

import schedulers.SchedulerProvider;

import today.youdrive.lite.domain.photo.TakePhotoExecutor;
import today.youdrive.lite.domain.rent.takeVehiclePhoto.uploadPhoto.VehicleFinishPhotoUploadExecutor;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class RallaLioFeature__Factory implements Factory<RallaLioFeature> {
  @Override public RallaLioFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    OrderApi2 orderApi2 = targetScope.getInstance(OrderApi2.class);
    SchedulerProvider schedulerProvider2 = targetScope.getInstance(SchedulerProvider.class);
    TakePhotoExecutor takePhotoExecutor = targetScope.getInstance(TakePhotoExecutor.class);
    VehicleFinishPhotoUploadExecutor vehicleFinishPhotoUploadExecutor = targetScope.getInstance(VehicleFinishPhotoUploadExecutor.class);
    String string = targetScope.getInstance(String.class, "today.youdrive.lite.core.di.OrderId");
    // This unnamed String key is distinct from the OrderId-named one above, and both must be bound
    // in the scope or a parent for resolution to succeed.
    String string_ = targetScope.getInstance(String.class);
    // Both String arguments share a type, so swapping them here would still compile but would put
    // the order id in the wrong position.
    return new RallaLioFeature(orderApi2, schedulerProvider2, takePhotoExecutor, vehicleFinishPhotoUploadExecutor, string, string_);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
