/*
 * Builds a BuyByBindingCardNewsListener from three scope lookups: the BonusFragment, the
 * ErrorHandler and a Router qualified with the name
 * "today.youdrive.lite.core.di.FragmentNavigation". BonusBindings requests the same fragment
 * binding, so both receive whatever that binding yields. Nothing is cached, because every
 * annotation flag is false.
 */
package today.youdrive.lite.presentation.bonus.bonus.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.bonus.bonus.BonusFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class BuyByBindingCardNewsListener__Factory implements Factory<BuyByBindingCardNewsListener> {
  @SuppressWarnings("unchecked")
  @Override
  public BuyByBindingCardNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BonusFragment parameter0 = targetScope.getInstance(BonusFragment.class);
    ErrorHandler parameter1 = targetScope.getInstance(ErrorHandler.class);
    // This Router uses the FragmentNavigation qualifier, not the MainMapFragmentNavigation one the
    // banner consumer asks for, so the two lookups can resolve to different routers.
    Router parameter2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new BuyByBindingCardNewsListener(parameter0, parameter1, parameter2);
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
