/*
 * Assembles a ConnectCardNewsListener from three objects resolved in one injection scope: the
 * CardListFragment, the ErrorHandler and a Router. getTargetScope returns the caller's scope
 * unchanged, so all three come from wherever the listener is requested. Every annotation flag
 * returns false, so each request builds a new listener.
 */
package today.youdrive.lite.presentation.payment.cardList.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.payment.cardList.CardListFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class ConnectCardNewsListener__Factory implements Factory<ConnectCardNewsListener> {

  public ConnectCardNewsListener__Factory() {
  }

  @Override
  public ConnectCardNewsListener createInstance(Scope scope) {
    // Taking the scope once means all three dependencies come from the same scope.
    Scope target_scope = getTargetScope(scope);
    CardListFragment cardListFragment = target_scope.getInstance(today.youdrive.lite.presentation.payment.cardList.CardListFragment.class);
    ErrorHandler errorHandler = target_scope.getInstance(today.youdrive.lite.domain.error.ErrorHandler.class);
    // The Router comes from the binding named by the ActivityNavigation qualifier string, not from
    // an unnamed Router binding. A scope without that named binding cannot supply it.
    Router router2 = target_scope.getInstance(navigation.Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    return new ConnectCardNewsListener(cardListFragment, errorHandler, router2);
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
