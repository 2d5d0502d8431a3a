/*
 * Creates a DeleteCardNewsListener from the CardListFragment and ErrorHandler found in the
 * caller's scope. Unlike the connect and fetch listeners, it needs no Router. All flags report
 * false, so Toothpick keeps no single shared listener.
 */
package today.youdrive.lite.presentation.payment.cardList.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.payment.cardList.CardListFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class DeleteCardNewsListener__Factory implements Factory<DeleteCardNewsListener> {

  public DeleteCardNewsListener__Factory() {
  }

  @Override
  public DeleteCardNewsListener createInstance(Scope scope) {
    Scope target_scope = getTargetScope(scope);
    // The arguments are fetched in constructor order: fragment first, then error handler. Both
    // must already be bound in this scope or a parent.
    CardListFragment cardListFragment = target_scope.getInstance(today.youdrive.lite.presentation.payment.cardList.CardListFragment.class);
    ErrorHandler depsErrorHandler = target_scope.getInstance(today.youdrive.lite.domain.error.ErrorHandler.class);
    return new DeleteCardNewsListener(cardListFragment, depsErrorHandler);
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
