/*
 * Builds a ConnectCardNewsListener from three values resolved out of the requesting scope: the
 * AddCardDetailsFragment, the Router bound under the FragmentNavigation name, and an ErrorHandler.
 * Because every flag returns false, the listener is never cached and a new one is constructed per
 * request.
 */
package today.youdrive.lite.presentation.payment.addCard.details.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.payment.addCard.details.AddCardDetailsFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class ConnectCardNewsListener__Factory implements Factory<ConnectCardNewsListener> {
  @SuppressWarnings("unchecked")
  @Override
  public ConnectCardNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AddCardDetailsFragment fragment = targetScope.getInstance(today.youdrive.lite.presentation.payment.addCard.details.AddCardDetailsFragment.class);
    // The name string selects a qualified binding, so the lookup only matches a Router registered
    // with that exact name; renaming the qualifier where the binding is declared without changing
    // this string breaks resolution.
    Router router2 = targetScope.getInstance(navigation.Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    ErrorHandler errorHandler = targetScope.getInstance(today.youdrive.lite.domain.error.ErrorHandler.class);
    return new ConnectCardNewsListener(
        fragment, 
        router2, 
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
