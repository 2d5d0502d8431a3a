package today.youdrive.lite.presentation.auth.authPhone;

import Ne.c_2;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for AuthPhoneEventConsumer. Both navigation dependencies have type c_2, so only the name
 * strings tell them apart.
 */
public final class AuthPhoneEventConsumer__Factory implements Factory<AuthPhoneEventConsumer> {
  @Override
  public AuthPhoneEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    c_2 fragmentNavigation = targetScope.getInstance(c_2.class, "today.youdrive.lite.core.di.FragmentNavigation");
    // Swapping this name with the fragment one still compiles but routes events through the other
    // navigator.
    c_2 activityNavigation = targetScope.getInstance(c_2.class, "today.youdrive.lite.core.di.ActivityNavigation");
    return new AuthPhoneEventConsumer(fragmentNavigation, activityNavigation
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
