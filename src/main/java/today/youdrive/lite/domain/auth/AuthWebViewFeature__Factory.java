/*
 * Creates an AuthWebViewFeature for Toothpick from a single AuthWebViewArgumentsModel taken from
 * the requesting scope, so whatever scope asks for the feature has to be able to provide that
 * model. The scope is used unchanged, and every annotation flag is false, so the type is declared
 * without scope, singleton or releasable handling.
 */
package today.youdrive.lite.domain.auth;

import today.youdrive.lite.domain.model.auth.AuthWebViewArgumentsModel;

import toothpick.Factory;
import toothpick.Scope;

public final class AuthWebViewFeature__Factory implements Factory<AuthWebViewFeature> {
  @Override
  public AuthWebViewFeature createInstance(Scope scope) {
    AuthWebViewArgumentsModel authWebViewArgumentsModel = getTargetScope(scope).getInstance(AuthWebViewArgumentsModel.class);
    return new AuthWebViewFeature(
      authWebViewArgumentsModel
    );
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
