/*
 * Supplies FinishVehiclePhotosUploadManager instances by resolving the order photo API and a
 * scheduler provider from the requesting scope.
 */
package today.youdrive.lite.domain.rent.takeVehiclePhoto.uploadPhoto;

import api.service.OrderPhotoApi;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class FinishVehiclePhotosUploadManager__Factory implements Factory<FinishVehiclePhotosUploadManager> {
  @Override public FinishVehiclePhotosUploadManager createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Both lookups go by class only, so the OrderPhotoApi and SchedulerProvider bindings visible
    // from the target scope are the ones used.
    OrderPhotoApi orderPhotoApi = targetScope.getInstance(OrderPhotoApi.class);
    SchedulerProvider schedulerProvider2 = targetScope.getInstance(SchedulerProvider.class);
    return new FinishVehiclePhotosUploadManager(orderPhotoApi, schedulerProvider2);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * No releasable, scope or singleton markers are reported, so Toothpick keeps no manager and
   * creates a fresh one for each request.
   */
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
