/*
 * Supplies a PrioritizeCardNewsListener with the CardListFragment, an ErrorHandler and
 * StringResources, all resolved from the caller's scope. It is the only card-list listener here
 * that takes StringResources and no Router. Every annotation flag is false, so each injection
 * builds a new listener.
 */
package today.youdrive.lite.presentation.payment.cardList.mappers;

import app.resources.StringResources;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.payment.cardList.CardListFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class PrioritizeCardNewsListener__Factory implements Factory<PrioritizeCardNewsListener> {

  public PrioritizeCardNewsListener__Factory() {
  }

  @Override
  public PrioritizeCardNewsListener createInstance(Scope scope) {
    Scope target_scope = getTargetScope(scope);
    CardListFragment cardListFragment = target_scope.getInstance(today.youdrive.lite.presentation.payment.cardList.CardListFragment.class);
    ErrorHandler errorHandler = target_scope.getInstance(today.youdrive.lite.domain.error.ErrorHandler.class);
    // StringResources is fetched without a name, so the unnamed binding is used. It is the same
    // kind of lookup CardListUiMapper__Factory makes.
    StringResources stringResources = target_scope.getInstance(app.resources.StringResources.class);
    return new PrioritizeCardNewsListener(cardListFragment, errorHandler, stringResources);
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
