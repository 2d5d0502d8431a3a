/*
 * Builds the no-card screen's ConnectCardNewsListener for Toothpick from the NoCardFragment, an
 * ErrorHandler and the fragment-navigation Router, all looked up in the scope passed in. The
 * binding carries no scope or singleton flag, so it is not cached.
 */
package today.youdrive.lite.presentation.payment.addCard.noCard.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.payment.addCard.noCard.NoCardFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class ConnectCardNewsListener__Factory implements Factory<ConnectCardNewsListener> {

  @Override
  public ConnectCardNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The fragment is fetched from the scope, not constructed here, so the scope must be able to
    // supply it when this listener is built.
    NoCardFragment noCardFragment = targetScope.getInstance(NoCardFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    Router fragmentRouter = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new ConnectCardNewsListener(noCardFragment, errorHandler, fragmentRouter);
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
