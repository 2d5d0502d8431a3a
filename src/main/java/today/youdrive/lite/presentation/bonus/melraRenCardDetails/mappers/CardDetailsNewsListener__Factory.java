/*
 * Supplies CardDetailsNewsListener for the card details screen using only the fragment and the
 * ErrorHandler. Unlike the other listeners here, it takes no router.
 */
package today.youdrive.lite.presentation.bonus.melraRenCardDetails.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.bonus.melraRenCardDetails.MelraRenCardDetailsFragment;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Each createInstance call returns a new listener, because none of the flag methods reports a
 * singleton, scope or releasable annotation.
 */
public final class CardDetailsNewsListener__Factory implements Factory<CardDetailsNewsListener> {
  @Override
  public CardDetailsNewsListener createInstance(Scope scope) {
    Scope toothpickParentScope = getTargetScope(scope);
    MelraRenCardDetailsFragment fragment = toothpickParentScope.getInstance(MelraRenCardDetailsFragment.class);
    ErrorHandler errorHandler = toothpickParentScope.getInstance(ErrorHandler.class);
    // The fragment goes first and the error handler second, as the constructor expects.
    return new CardDetailsNewsListener(fragment, errorHandler);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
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
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
