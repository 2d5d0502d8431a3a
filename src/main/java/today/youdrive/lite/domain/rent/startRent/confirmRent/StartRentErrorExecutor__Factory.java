/*
 * Builds StartRentErrorExecutor for Toothpick around a single ErrorMapper looked up in the
 * caller's scope. With every annotation flag false, each call returns a new executor that is not
 * retained.
 */
package today.youdrive.lite.domain.rent.startRent.confirmRent;

import today.youdrive.lite.domain.error.helper.ErrorMapper;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class StartRentErrorExecutor__Factory implements Factory<StartRentErrorExecutor> {
  @Override
  public StartRentErrorExecutor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The mapper comes from the requesting scope itself, because getTargetScope returns its
    // argument unchanged.
    ErrorMapper errorMapper = targetScope.getInstance(today.youdrive.lite.domain.error.helper.ErrorMapper.class);
    return new StartRentErrorExecutor(errorMapper);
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
}
