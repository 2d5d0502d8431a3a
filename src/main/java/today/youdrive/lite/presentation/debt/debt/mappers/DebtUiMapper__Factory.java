/*
 * Produces a DebtUiMapper with its no-argument constructor and resolves nothing from the scope.
 * Every flag returns false, so DebtBindings and any other consumer each receive a separate mapper.
 */
package today.youdrive.lite.presentation.debt.debt.mappers;

import toothpick.Factory;
import toothpick.Scope;

public final class DebtUiMapper__Factory implements Factory<today.youdrive.lite.presentation.debt.debt.mappers.DebtUiMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.presentation.debt.debt.mappers.DebtUiMapper createInstance(Scope scope) {
    // Because the constructor takes nothing, this cannot fail on a missing binding, unlike the
    // listener factories in this package.
    return new today.youdrive.lite.presentation.debt.debt.mappers.DebtUiMapper();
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
  public boolean hasScopeAnnotation() {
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
