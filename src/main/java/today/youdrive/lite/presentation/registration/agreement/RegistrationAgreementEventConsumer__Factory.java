/*
 * Creates a RegistrationAgreementEventConsumer from two Router instances, each looked up by name
 * in the requesting scope. The names keep the fragment router and the activity router apart as
 * separate bindings of one type. No flag is set, so each request builds a new consumer.
 */
package today.youdrive.lite.presentation.registration.agreement;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class RegistrationAgreementEventConsumer__Factory implements Factory<today.youdrive.lite.presentation.registration.agreement.RegistrationAgreementEventConsumer> {
  @Override
  public RegistrationAgreementEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The name qualifier alone selects which Router is returned, since both lookups ask for the
    // same class.
    Router fragmentNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    Router activityNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    // The fragment router is passed first and the activity router second.
    return new RegistrationAgreementEventConsumer(fragmentNavigation, activityNavigation);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasReleasableAnnotation() {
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
