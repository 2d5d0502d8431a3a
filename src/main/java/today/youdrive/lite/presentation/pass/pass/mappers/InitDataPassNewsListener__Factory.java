/*
 * Produces an InitDataPassNewsListener per Toothpick request. It resolves the PassFragment,
 * ErrorHandler, PassDataSource and FragmentNavigation Router from one scope and hands them to the
 * constructor in that order. Every flag method returns false, so Toothpick keeps no reference to
 * the result.
 */
package today.youdrive.lite.presentation.pass.pass.mappers;

import navigation.Router;

import today.youdrive.lite.datasource.pass.PassDataSource;
import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.pass.pass.PassFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class InitDataPassNewsListener__Factory implements Factory<InitDataPassNewsListener> {
  @Override
  public InitDataPassNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PassFragment object = targetScope.getInstance(PassFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    // The data source comes from the same scope as the fragment, so which PassDataSource instance
    // the listener gets depends only on that scope's binding for the type.
    PassDataSource dataSource = targetScope.getInstance(PassDataSource.class);
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new InitDataPassNewsListener(object, errorHandler, dataSource, router);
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
