/*
 * Produces an AuthWebViewEventConsumer that holds two Routers from the requesting scope, one bound
 * under FragmentNavigation and one under ActivityNavigation. Every annotation flag is false, so a
 * new consumer is created for each request.
 */
package today.youdrive.lite.presentation.auth.authWebView;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class AuthWebViewEventConsumer__Factory implements Factory<AuthWebViewEventConsumer> {
  @Override public AuthWebViewEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router router2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    Router router22 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    // The FragmentNavigation router goes first and the ActivityNavigation one second; both have
    // type Router, so the compiler would not catch the two being swapped.
    return new AuthWebViewEventConsumer(router2, router22);
  }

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
