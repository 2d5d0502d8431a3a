/*
 * Wires an AuthWebViewBindings object for Toothpick from four collaborators taken from the
 * requesting scope: the web view fragment, its event consumer, the AuthWebViewFeature and the news
 * listener. No annotation flag is set, so each request makes a new bindings object.
 */
package today.youdrive.lite.presentation.auth.authWebView;

import today.youdrive.lite.domain.auth.AuthWebViewFeature;
import today.youdrive.lite.presentation.auth.authWebView.mappers.AuthWebViewNewsListener;

import toothpick.Factory;
import toothpick.Scope;

public final class AuthWebViewBindings__Factory implements Factory<AuthWebViewBindings> {
  @Override public AuthWebViewBindings createInstance(Scope scope) {
    // Because getTargetScope returns its argument, targetScope is the same scope the request
    // arrived on.
    Scope targetScope = getTargetScope(scope);
    AuthWebViewFragment fragment = targetScope.getInstance(AuthWebViewFragment.class);
    AuthWebViewEventConsumer eventConsumer = targetScope.getInstance(AuthWebViewEventConsumer.class);
    AuthWebViewFeature feature = targetScope.getInstance(AuthWebViewFeature.class);
    AuthWebViewNewsListener newsListener = targetScope.getInstance(AuthWebViewNewsListener.class);
    // Argument order must match the AuthWebViewBindings constructor: fragment, event consumer,
    // feature, then news listener.
    return new AuthWebViewBindings(fragment, eventConsumer, feature, newsListener);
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
