/*
 * Supplies InitAddCardNewsListener objects by resolving the AddCardDetailsFragment, an
 * ErrorHandler and the FragmentNavigation-named Router, in that order, from the requesting scope.
 * The flags all report false, so every call to createInstance returns a separate listener rather
 * than a shared one.
 */
package today.youdrive.lite.presentation.payment.addCard.details.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.payment.addCard.details.AddCardDetailsFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class InitAddCardNewsListener__Factory implements Factory<InitAddCardNewsListener> {
  @SuppressWarnings("unchecked")
  @Override
  public InitAddCardNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AddCardDetailsFragment fragment = targetScope.getInstance(today.youdrive.lite.presentation.payment.addCard.details.AddCardDetailsFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(today.youdrive.lite.domain.error.ErrorHandler.class);
    // Unlike ConnectCardNewsListener__Factory, the Router comes last here to match this
    // constructor's third parameter; copying argument order from that sibling factory would put
    // the wrong types in the wrong positions.
    Router router2 = targetScope.getInstance(navigation.Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new InitAddCardNewsListener(
        fragment, 
        errorHandler, 
        router2);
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
