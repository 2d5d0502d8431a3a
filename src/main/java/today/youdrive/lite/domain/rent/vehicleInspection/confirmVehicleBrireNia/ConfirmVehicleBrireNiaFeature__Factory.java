/*
 * Creates a ConfirmVehicleBrireNiaFeature by resolving a TakePhotoExecutor and an
 * UploadVehicleDefectModel from the scope it is given. The defect model is the same type that
 * BrireNiaDetailsFeature__Factory resolves.
 */
package today.youdrive.lite.domain.rent.vehicleInspection.confirmVehicleBrireNia;

import upload.defect.UploadVehicleDefectModel;

import today.youdrive.lite.domain.photo.TakePhotoExecutor;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class ConfirmVehicleBrireNiaFeature__Factory implements Factory<ConfirmVehicleBrireNiaFeature> {
  @Override public ConfirmVehicleBrireNiaFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TakePhotoExecutor takePhotoExecutor = targetScope.getInstance(TakePhotoExecutor.class);
    UploadVehicleDefectModel uploadVehicleDefectModel = targetScope.getInstance(UploadVehicleDefectModel.class);
    // Arguments are passed positionally in the constructor's order, with the executor first and
    // the defect model second.
    return new ConfirmVehicleBrireNiaFeature(takePhotoExecutor, uploadVehicleDefectModel);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags are false, so Toothpick treats the feature as unscoped and builds a new one per
   * injection.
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
