/*
 * Produces a FetchCardListNewsListener wired to a Router, the CardListFragment and an
 * ErrorHandler, all taken from the scope returned by getTargetScope, which is the caller's scope
 * itself. Because every annotation check returns false, each request gets a new listener rather
 * than a cached one.
 */
package today.youdrive.lite.presentation.payment.cardList.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.payment.cardList.CardListFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class FetchCardListNewsListener__Factory implements Factory<FetchCardListNewsListener> {

  public FetchCardListNewsListener__Factory() {
  }

  @Override
  public FetchCardListNewsListener createInstance(Scope scope) {
    Scope target_scope = getTargetScope(scope);
    // The Router is resolved through the ActivityNavigation name and is passed first, ahead of the
    // fragment. This order differs from the other card-list listeners, so it must match this
    // constructor's parameter order.
    Router router2 = target_scope.getInstance(navigation.Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    CardListFragment cardListFragment = target_scope.getInstance(today.youdrive.lite.presentation.payment.cardList.CardListFragment.class);
    ErrorHandler errorHandler = target_scope.getInstance(today.youdrive.lite.domain.error.ErrorHandler.class);
    return new FetchCardListNewsListener(router2, cardListFragment, errorHandler);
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
