/*
 * Creates the no-card screen's InitNewsListener for Toothpick from the NoCardFragment, an
 * ErrorHandler and both named Routers in the requesting scope. Unlike the connect-card listener,
 * it also takes the activity-navigation Router. Returning false from every flag keeps it unscoped.
 */
package today.youdrive.lite.presentation.payment.addCard.noCard.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.payment.addCard.noCard.NoCardFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class InitNewsListener__Factory implements Factory<InitNewsListener> {

  @Override
  public InitNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    NoCardFragment noCardFragment = targetScope.getInstance(NoCardFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    // The two Router lookups differ only in their name string. The constructor takes them by
    // position, fragment router first and activity router second.
    Router fragmentRouter = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    Router activityRouter = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    return new InitNewsListener(noCardFragment, errorHandler, fragmentRouter, activityRouter);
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
