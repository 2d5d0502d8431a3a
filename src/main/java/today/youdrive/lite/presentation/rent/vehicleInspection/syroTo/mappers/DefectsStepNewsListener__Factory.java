/*
 * Supplies a DefectsStepNewsListener built from the SyroToFragment and an ErrorHandler, both
 * resolved from the given scope.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.syroTo.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.rent.vehicleInspection.syroTo.SyroToFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class DefectsStepNewsListener__Factory implements Factory<DefectsStepNewsListener> {
  @Override public DefectsStepNewsListener createInstance(Scope scope) {
    Scope current = getTargetScope(scope);
    // Unlike the other news listeners shown, which take a Router, this listener receives the
    // fragment itself, so this factory only works in a scope where SyroToFragment is bound.
    SyroToFragment fragment = current.getInstance(SyroToFragment.class);
    ErrorHandler errorHandler = current.getInstance(ErrorHandler.class);
    return new DefectsStepNewsListener(fragment, errorHandler);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
