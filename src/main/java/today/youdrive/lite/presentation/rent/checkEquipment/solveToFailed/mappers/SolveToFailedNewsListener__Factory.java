/*
 * Creates a SolveToFailedNewsListener for Toothpick, whose sole dependency, a
 * RentNavigationResolver, is looked up in the scope the factory is called with. The false flags
 * mean that each request gets a fresh listener that no scope holds on to.
 */
package today.youdrive.lite.presentation.rent.checkEquipment.solveToFailed.mappers;

import today.youdrive.lite.presentation.rent.common.RentNavigationResolver;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link SolveToFailedNewsListener}. */
public final class SolveToFailedNewsListener__Factory implements Factory<SolveToFailedNewsListener> {
  @Override
  public SolveToFailedNewsListener createInstance(Scope scope) {
    // getTargetScope returns its argument, so this lookup runs against the caller's scope and its
    // parents.
    RentNavigationResolver rentNavigationResolver = getTargetScope(scope).getInstance(RentNavigationResolver.class);
    return new SolveToFailedNewsListener(rentNavigationResolver);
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
