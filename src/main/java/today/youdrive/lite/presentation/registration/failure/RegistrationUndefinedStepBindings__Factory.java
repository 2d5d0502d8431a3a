/*
 * Creates a RegistrationUndefinedStepBindings whose single dependency, the undefined-step event
 * consumer, is resolved from the requesting scope. That consumer is built by its own factory,
 * which needs both named routers. Resolving these bindings therefore also requires those router
 * bindings.
 */
package today.youdrive.lite.presentation.registration.failure;

import toothpick.Factory;
import toothpick.Scope;

public final class RegistrationUndefinedStepBindings__Factory implements Factory<today.youdrive.lite.presentation.registration.failure.RegistrationUndefinedStepBindings> {
  @Override
  public RegistrationUndefinedStepBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RegistrationUndefinedStepEventConsumer registrationUndefinedStepEventConsumer = targetScope.getInstance(RegistrationUndefinedStepEventConsumer.class);
    return new RegistrationUndefinedStepBindings(registrationUndefinedStepEventConsumer);
  }

  /**
   * Returns the given scope, so the consumer lookup runs where the caller asked.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * No flag is set, so each request produces a new bindings object.
   */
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
