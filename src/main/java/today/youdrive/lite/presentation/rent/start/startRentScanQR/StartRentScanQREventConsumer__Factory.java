/*
 * Builds the QR-scan event consumer with only the main-map router, whereas the confirm screen's
 * consumer also takes the map-fragment router.
 */
package today.youdrive.lite.presentation.rent.start.startRentScanQR;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class StartRentScanQREventConsumer__Factory implements Factory<StartRentScanQREventConsumer> {
  @Override
  public StartRentScanQREventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // This is a named lookup, and it must use the same string as the binding declaration, or
    // Toothpick finds no Router for it.
    Router baseRouter = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapNavigation");
    return new StartRentScanQREventConsumer(baseRouter);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // False, so each request builds a new consumer.
    return false;
  }
}
