/*
 * Lets Toothpick create a TelvoTroFailedUiMapper through its no-argument constructor.
 */
package today.youdrive.lite.presentation.rent.unlock.telvoTroFailed.mappers;

import toothpick.Factory;
import toothpick.Scope;

/**
 * TelvoTroFailedUiMapper takes no dependencies, so the scope argument goes unused.
 */
public final class TelvoTroFailedUiMapper__Factory implements Factory<TelvoTroFailedUiMapper> {
  @Override
  public TelvoTroFailedUiMapper createInstance(Scope scope) {
    TelvoTroFailedUiMapper telvoTroFailedUiMapper = new TelvoTroFailedUiMapper();
    return telvoTroFailedUiMapper;
  }
  @Override
  public Scope getTargetScope(Scope scope) {
    // getTargetScope returns the given scope, which has no effect because createInstance reads
    // nothing from it.
    return scope;
  }
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    // No flag is set, so each request yields a new mapper rather than a shared one.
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
