/*
 * Produces an InitDataBonusNewsListener from the BonusFragment and ErrorHandler in the caller's
 * scope, passed to the constructor in that order. Unlike the other three bonus listeners, it takes
 * no Router. All five annotation checks answer false, so each request yields a new listener.
 */
package today.youdrive.lite.presentation.bonus.bonus.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.bonus.bonus.BonusFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class InitDataBonusNewsListener__Factory implements Factory<InitDataBonusNewsListener> {
  @SuppressWarnings("unchecked")
  @Override
  public InitDataBonusNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BonusFragment parameter0 = targetScope.getInstance(BonusFragment.class);
    // ErrorHandler is looked up by type alone, so it resolves only through an unnamed binding for
    // that type.
    ErrorHandler parameter1 = targetScope.getInstance(ErrorHandler.class);
    return new InitDataBonusNewsListener(parameter0, parameter1);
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
