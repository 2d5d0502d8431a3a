/*
 * Creates IxriVelTimeNewsListener for Toothpick and gives it only a Router. Unlike the
 * StartRentScanQR and RallaLio listener factories, it passes no fragment or ErrorHandler.
 */
package today.youdrive.lite.presentation.rent.takeVehiclePhoto.ixriVelTime.mappers;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class IxriVelTimeNewsListener__Factory implements Factory<IxriVelTimeNewsListener> {
  @Override
  public IxriVelTimeNewsListener createInstance(Scope scope) {
    // The Router is resolved by the MainMapFragmentNavigation qualifier name, directly from the
    // target scope, which is the caller's scope itself.
    Router router = getTargetScope(scope).getInstance(Router.class, "today.youdrive.lite.core.di.MainMapFragmentNavigation");
    IxriVelTimeNewsListener ixriVelTimeNewsListener = new IxriVelTimeNewsListener(router);
    return ixriVelTimeNewsListener;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
}
