/*
 * Builds a MelraRenResolveFlowNewsListener from a Router named
 * "today.youdrive.lite.core.di.FragmentNavigation", the BonusFragment and the ErrorHandler, all
 * read from the scope handed in. This constructor takes the Router first, whereas the sibling
 * listeners take the fragment first, so the lookup order follows this constructor and not theirs.
 * No scope or singleton flag is set.
 */
package today.youdrive.lite.presentation.bonus.bonus.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.bonus.bonus.BonusFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class MelraRenResolveFlowNewsListener__Factory implements Factory<MelraRenResolveFlowNewsListener> {
  @SuppressWarnings("unchecked")
  @Override
  public MelraRenResolveFlowNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router parameter0 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    BonusFragment parameter1 = targetScope.getInstance(BonusFragment.class);
    ErrorHandler parameter2 = targetScope.getInstance(ErrorHandler.class);
    return new MelraRenResolveFlowNewsListener(parameter0, parameter1, parameter2);
  }

  /**
   * Returning the argument means no other scope is chosen; any fallback to parent scopes happens
   * only through Toothpick's normal resolution.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
