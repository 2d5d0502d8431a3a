/*
 * Creates a TakeVehiclePhotoFeature by pulling a scheduler provider, a TakePhotoExecutor and an
 * OrderStepModel from the scope it is given, then passing them to the constructor in that order.
 */
package today.youdrive.lite.domain.rent.takeVehiclePhoto;

import schedulers.SchedulerProvider;

import today.youdrive.lite.api.response.OrderStepModel;
import today.youdrive.lite.domain.photo.TakePhotoExecutor;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class TakeVehiclePhotoFeature__Factory implements Factory<TakeVehiclePhotoFeature> {
  @Override public TakeVehiclePhotoFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider schedulerProvider2 = targetScope.getInstance(SchedulerProvider.class);
    TakePhotoExecutor takePhotoExecutor = targetScope.getInstance(TakePhotoExecutor.class);
    OrderStepModel orderStepModel = targetScope.getInstance(OrderStepModel.class);
    return new TakeVehiclePhotoFeature(schedulerProvider2, takePhotoExecutor, orderStepModel);
  }

  /**
   * Returning the incoming scope means dependencies are resolved from wherever the injection was
   * requested, walking up to parent scopes as Toothpick does, rather than from a fixed annotated
   * scope.
   */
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
