/*
 * Builds ScanQRUiMapper for Toothpick with its no-argument constructor, so the scope passed in is
 * never read. getTargetScope hands that scope back unchanged.
 */
package today.youdrive.lite.presentation.rent.start.startRentScanQR.mappers;

import toothpick.Factory;
import toothpick.Scope;

public final class ScanQRUiMapper__Factory implements Factory<ScanQRUiMapper> {
  @Override
  public ScanQRUiMapper createInstance(Scope scope) {
    ScanQRUiMapper scanQRUiMapper = new ScanQRUiMapper();
    return scanQRUiMapper;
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

  /**
   * All five flags return false, so Toothpick is not told to keep this mapper as a singleton or
   * tie it to a scope.
   */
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
