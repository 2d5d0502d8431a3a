/*
 * Creates an EnterPromoNewsListener wired to the EnterPromoFragment and the ErrorHandler found in
 * the requesting scope. No instance is kept, so each injection gets its own listener.
 */
package today.youdrive.lite.presentation.promo.enter.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.promo.enter.EnterPromoFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class EnterPromoNewsListener__Factory implements Factory<EnterPromoNewsListener> {
  @Override
  public EnterPromoNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The fragment is resolved first. If it cannot be resolved, the call fails here and the
    // ErrorHandler is never looked up.
    EnterPromoFragment enterPromoFragment = targetScope.getInstance(EnterPromoFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    return new EnterPromoNewsListener(enterPromoFragment, errorHandler);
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
