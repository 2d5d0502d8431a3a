/*
 * Builds UploadDefectsManager objects for Toothpick from two bindings of the requesting scope: the
 * OrderPhotoApi service and a SchedulerProvider. createInstance resolves the target scope first,
 * which is the given scope unchanged, then looks both up by class in constructor order. None of
 * the annotation checks returns true, so Toothpick treats the manager as unscoped and makes a new
 * one per request.
 */
package today.youdrive.lite.domain.rent.vehicleInspection.uploadPhoto;

import api.service.OrderPhotoApi;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class UploadDefectsManager__Factory implements Factory<UploadDefectsManager> {
  @Override
  @SuppressWarnings("unchecked")
  public UploadDefectsManager createInstance(Scope scope) {
    Scope parentScope = getTargetScope(scope);
    api.service.OrderPhotoApi orderPhotoApi = (api.service.OrderPhotoApi) parentScope.getInstance(api.service.OrderPhotoApi.class);
    schedulers.SchedulerProvider mainScheduler = (schedulers.SchedulerProvider) parentScope.getInstance(schedulers.SchedulerProvider.class);
    return (UploadDefectsManager) new UploadDefectsManager(orderPhotoApi, mainScheduler);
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
