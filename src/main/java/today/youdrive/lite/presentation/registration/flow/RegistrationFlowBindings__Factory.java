/*
 * Assembles RegistrationFlowBindings from the flow fragment, a ResolveFlowFeature and the
 * RegistrationFlowNewsListener, all resolved from the requesting scope. The listener comes from
 * its own factory, so building these bindings also pulls in the activity and fragment routers. No
 * flag is set, so a new bindings object is made per request.
 */
package today.youdrive.lite.presentation.registration.flow;

import registration.flow2.ResolveFlowFeature;

import today.youdrive.lite.presentation.registration.common.RegistrationFlowNewsListener;

import toothpick.Factory;
import toothpick.Scope;

public final class RegistrationFlowBindings__Factory implements Factory<today.youdrive.lite.presentation.registration.flow.RegistrationFlowBindings> {
  @Override
  public RegistrationFlowBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RegistrationFlowFragment registrationFlowFragment = targetScope.getInstance(RegistrationFlowFragment.class);
    // The offer bindings also request ResolveFlowFeature. Whether both receive one shared instance
    // depends on how that feature is bound, not on this factory.
    ResolveFlowFeature resolveFlowFeature = targetScope.getInstance(ResolveFlowFeature.class);
    RegistrationFlowNewsListener registrationFlowNewsListener = targetScope.getInstance(RegistrationFlowNewsListener.class);
    return new RegistrationFlowBindings(registrationFlowFragment, resolveFlowFeature, registrationFlowNewsListener);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every flag here is false, leaving caching and scoping entirely to other bindings.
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
