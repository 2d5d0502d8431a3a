/*
 * Returns a new AuthPhoneUiMapper on every call. The mapper takes no constructor arguments, so the
 * scope is never consulted.
 */
package today.youdrive.lite.presentation.auth.authPhone.mappers;

import toothpick.Factory;
import toothpick.Scope;

public final class AuthPhoneUiMapper__Factory implements Factory<AuthPhoneUiMapper> {
  @Override
  public AuthPhoneUiMapper createInstance(Scope scope) {
    return new AuthPhoneUiMapper(
    );
  }

  /**
   * Returns the scope unchanged; createInstance never calls this because it has nothing to
   * resolve.
   */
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
