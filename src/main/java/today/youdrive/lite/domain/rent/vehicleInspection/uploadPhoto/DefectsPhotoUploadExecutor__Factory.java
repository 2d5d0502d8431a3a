/*
 * Hands Toothpick a new DefectsPhotoUploadExecutor for each request, built from the Android
 * Context bound in the requesting scope. getTargetScope returns the scope it receives, so the
 * executor gets whatever Context that scope binds. All annotation checks return false, so no
 * instance is cached or shared between requests.
 */
package today.youdrive.lite.domain.rent.vehicleInspection.uploadPhoto;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class DefectsPhotoUploadExecutor__Factory implements Factory<DefectsPhotoUploadExecutor> {
  @Override
  @SuppressWarnings("unchecked")
  public DefectsPhotoUploadExecutor createInstance(Scope scope) {
    Scope parentScope = getTargetScope(scope);
    android.content.Context context = (android.content.Context) parentScope.getInstance(android.content.Context.class);
    return (DefectsPhotoUploadExecutor) new DefectsPhotoUploadExecutor(context);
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
