/*
 * Creates an AuthWebViewNewsListener from three dependencies resolved in the requesting scope: the
 * web view fragment, the Router named FragmentNavigation and the ErrorHandler. Unlike the SMS news
 * listener, which takes the ActivityNavigation router, this one receives the fragment-level
 * router. All annotation flags return false, so the listener is not cached and each request builds
 * a new one.
 */
package today.youdrive.lite.presentation.auth.authWebView.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.auth.authWebView.AuthWebViewFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class AuthWebViewNewsListener__Factory implements Factory<AuthWebViewNewsListener> {
  @Override public AuthWebViewNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AuthWebViewFragment fragment = targetScope.getInstance(AuthWebViewFragment.class);
    Router router2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    return new AuthWebViewNewsListener(fragment, router2, errorHandler);
  }

  /**
   * Lookups above therefore run against the caller's scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
