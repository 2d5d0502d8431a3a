/*
 * Builds a new TakeVehiclePhotoNewsListener for the Toothpick injector. It takes the photo
 * fragment, the Router bound under the MainMapFragmentNavigation qualifier name and the
 * ErrorHandler from the requesting scope, and passes them to the constructor in that order.
 */
package today.youdrive.lite.presentation.rent.takeVehiclePhoto.takeVehiclePhoto.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.takeVehiclePhoto.TakeVehiclePhotoFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class TakeVehiclePhotoNewsListener__Factory implements Factory<TakeVehiclePhotoNewsListener> {
  @Override
  public TakeVehiclePhotoNewsListener createInstance(Scope scope) {
    // getTargetScope hands back the same scope, so every lookup below resolves against the
    // caller's scope.
    Scope targetScope = getTargetScope(scope);
    TakeVehiclePhotoFragment takeVehiclePhotoFragment = targetScope.getInstance(TakeVehiclePhotoFragment.class);
    // This name must match the Router's binding name exactly, or another Router binding is
    // returned instead.
    Router mainMapFragmentNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapFragmentNavigation");
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    TakeVehiclePhotoNewsListener takeVehiclePhotoNewsListener = new TakeVehiclePhotoNewsListener(takeVehiclePhotoFragment, mainMapFragmentNavigation, errorHandler);
    return takeVehiclePhotoNewsListener;
  }
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    // Every flag here is false, so the listener is neither scoped nor a singleton, and each
    // request builds a separate instance.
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
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
