/*
 * Supplies AddCardDetailsNewsListener instances by resolving the AddCardDetailsFragment and an
 * ErrorHandler from the requesting scope and handing them to the constructor in that order. With
 * all annotation flags false, every injection point gets its own listener.
 */
package today.youdrive.lite.presentation.payment.addCard.details.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.payment.addCard.details.AddCardDetailsFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class AddCardDetailsNewsListener__Factory implements Factory<AddCardDetailsNewsListener> {
  @SuppressWarnings("unchecked")
  @Override
  public AddCardDetailsNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The fragment is taken from the scope rather than created, so this listener can only be built
    // in a scope, or a child of one, where the fragment is bound.
    AddCardDetailsFragment fragment = targetScope.getInstance(today.youdrive.lite.presentation.payment.addCard.details.AddCardDetailsFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(today.youdrive.lite.domain.error.ErrorHandler.class);
    return new AddCardDetailsNewsListener(
        fragment, 
        errorHandler);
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
