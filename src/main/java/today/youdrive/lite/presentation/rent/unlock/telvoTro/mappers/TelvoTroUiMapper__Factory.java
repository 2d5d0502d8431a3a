/*
 * Lets Toothpick create a TelvoTroUiMapper by calling its no-argument constructor.
 */
package today.youdrive.lite.presentation.rent.unlock.telvoTro.mappers;

import toothpick.Factory;
import toothpick.Scope;

/**
 * TelvoTroUiMapper has no dependencies, so the scope is never read here.
 */
public final class TelvoTroUiMapper__Factory implements Factory<TelvoTroUiMapper> {
  @Override
  public TelvoTroUiMapper createInstance(Scope scope) {
    TelvoTroUiMapper telvoTroUiMapper = new TelvoTroUiMapper();
    return telvoTroUiMapper;
  }
  @Override
  public Scope getTargetScope(Scope scope) {
    // getTargetScope still returns the incoming scope, even though createInstance never uses it.
    return scope;
  }
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    // All annotation flags are false, so every request makes a new mapper and none is cached.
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
