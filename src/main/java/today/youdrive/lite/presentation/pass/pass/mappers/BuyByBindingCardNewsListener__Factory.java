/*
 * Creates a BuyByBindingCardNewsListener on each Toothpick request from four dependencies in the
 * scope handed to createInstance: PassFragment, ErrorHandler, PassDataSource and a named Router.
 * No scope, singleton or releasable flag is set, so nothing is cached and every call builds a new
 * listener.
 */
package today.youdrive.lite.presentation.pass.pass.mappers;

import navigation.Router;

import today.youdrive.lite.datasource.pass.PassDataSource;
import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.pass.pass.PassFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class BuyByBindingCardNewsListener__Factory implements Factory<BuyByBindingCardNewsListener> {
  @Override
  public BuyByBindingCardNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PassFragment object = targetScope.getInstance(PassFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    PassDataSource dataSource = targetScope.getInstance(PassDataSource.class);
    // The Router is looked up under the FragmentNavigation name, so only a Router bound with that
    // exact name satisfies this call, not an unnamed one.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new BuyByBindingCardNewsListener(object, errorHandler, dataSource, router);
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
  public boolean hasSingletonAnnotation() {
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
}
