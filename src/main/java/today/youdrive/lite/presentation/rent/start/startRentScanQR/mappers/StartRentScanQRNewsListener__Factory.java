/*
 * Supplies StartRentScanQRNewsListener through Toothpick. It pulls three collaborators out of the
 * requesting scope: the scan fragment, a named Router and an ErrorHandler. It passes them to the
 * constructor in that order. The scope is returned unchanged as the target, and every annotation
 * flag is false, so nothing marks the listener as scoped or singleton.
 */
package today.youdrive.lite.presentation.rent.start.startRentScanQR.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.rent.start.startRentScanQR.StartRentScanQRFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class StartRentScanQRNewsListener__Factory implements Factory<StartRentScanQRNewsListener> {
  @Override
  public StartRentScanQRNewsListener createInstance(Scope scope) {
    // getTargetScope returns its argument, so the scope is fetched once and reused for all three
    // lookups.
    Scope targetScope = getTargetScope(scope);
    StartRentScanQRFragment startRentScanQRFragment = targetScope.getInstance(StartRentScanQRFragment.class);
    // The Router is looked up by this qualifier string, so only a Router registered under that
    // exact name is used; an unnamed Router binding does not satisfy it.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapFragmentNavigation");
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    StartRentScanQRNewsListener startRentScanQRNewsListener = new StartRentScanQRNewsListener(startRentScanQRFragment, router, errorHandler);
    return startRentScanQRNewsListener;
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
