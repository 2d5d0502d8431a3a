/*
 * Creates a UserAccountDeleteErrorFeature for Toothpick from the CommonErrorModel in the
 * requesting scope. None of the caching or scope flags is set, so each request returns a fresh
 * feature.
 */
package today.youdrive.lite.domain.error.userAccountDeleteError;

import errormodel.CommonErrorModel;

import toothpick.Factory;
import toothpick.Scope;

public final class UserAccountDeleteErrorFeature__Factory implements Factory<UserAccountDeleteErrorFeature> {
  @Override
  public UserAccountDeleteErrorFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // If the scope cannot supply a CommonErrorModel, getInstance fails here and the constructor is
    // never reached.
    CommonErrorModel commonErrorModel = targetScope.getInstance(errormodel.CommonErrorModel.class);
    return new UserAccountDeleteErrorFeature(commonErrorModel);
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
