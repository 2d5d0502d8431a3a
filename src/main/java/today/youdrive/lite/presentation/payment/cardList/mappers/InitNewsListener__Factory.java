/*
 * Constructs an InitNewsListener that gets two separate Router instances along with the
 * CardListFragment and ErrorHandler. The two routers are told apart only by their qualifier names,
 * and the target scope is the caller's own. All flags are false, so nothing is cached.
 */
package today.youdrive.lite.presentation.payment.cardList.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.payment.cardList.CardListFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class InitNewsListener__Factory implements Factory<InitNewsListener> {

  public InitNewsListener__Factory() {
  }

  @Override
  public InitNewsListener createInstance(Scope scope) {
    Scope target_scope = getTargetScope(scope);
    CardListFragment cardListFragment = target_scope.getInstance(today.youdrive.lite.presentation.payment.cardList.CardListFragment.class);
    ErrorHandler errorHandler = target_scope.getInstance(today.youdrive.lite.domain.error.ErrorHandler.class);
    // The first Router comes from the FragmentNavigation name and goes into the third constructor
    // slot. The ActivityNavigation Router goes into the fourth. Swapping these lookups would
    // type-check but give the listener the wrong router.
    Router cardListRouter2 = target_scope.getInstance(navigation.Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    Router router2 = target_scope.getInstance(navigation.Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    return new InitNewsListener(cardListFragment, errorHandler, cardListRouter2, router2);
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
