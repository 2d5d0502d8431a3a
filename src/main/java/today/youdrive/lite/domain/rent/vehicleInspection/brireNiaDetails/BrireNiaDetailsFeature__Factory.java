/*
 * Creates a BrireNiaDetailsFeature from the UploadVehicleDefectModel bound in the requesting
 * scope.
 */
package today.youdrive.lite.domain.rent.vehicleInspection.brireNiaDetails;

import upload.defect.UploadVehicleDefectModel;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class BrireNiaDetailsFeature__Factory implements Factory<BrireNiaDetailsFeature> {
  @Override public BrireNiaDetailsFeature createInstance(Scope scope) {
    // The defect model is looked up by class alone, and this factory caches neither the model nor
    // the feature, so whether instances are shared depends on how the scope binds the model.
    UploadVehicleDefectModel uploadVehicleDefectModel = getTargetScope(scope).getInstance(UploadVehicleDefectModel.class);
    return new BrireNiaDetailsFeature(uploadVehicleDefectModel);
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
