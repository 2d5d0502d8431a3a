/*
 * Creates a VehicleFinishPhotoUploadExecutor from the Android Context bound in the requesting
 * scope.
 */
package today.youdrive.lite.domain.rent.takeVehiclePhoto.uploadPhoto;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class VehicleFinishPhotoUploadExecutor__Factory implements Factory<VehicleFinishPhotoUploadExecutor> {
  @Override public VehicleFinishPhotoUploadExecutor createInstance(Scope scope) {
    // The target scope is the given scope itself, so the Context comes from whatever scope the
    // injection happens in and must be bound there or in a parent.
    Context context = getTargetScope(scope).getInstance(Context.class);
    return new VehicleFinishPhotoUploadExecutor(context);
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
