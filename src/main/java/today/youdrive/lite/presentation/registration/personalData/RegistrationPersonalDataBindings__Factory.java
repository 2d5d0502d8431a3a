/*
 * Assembles RegistrationPersonalDataBindings from five collaborators, each looked up in the
 * requesting scope: the fragment, the personal-data feature, the event consumer, the news listener
 * and the flow-resolving feature. The factory reports no scope or singleton annotation, so each
 * request builds a new bindings object. The collaborators are whatever their own bindings in that
 * scope return.
 */
package today.youdrive.lite.presentation.registration.personalData;

import registration.flow2.ResolveFlowFeature;

import today.youdrive.lite.domain.registration.personalData.RegistrationPersonalDataFeature;
import today.youdrive.lite.presentation.registration.personalData.mappers.RegistrationPersonalDataNewsListener;

import toothpick.Factory;
import toothpick.Scope;

public final class RegistrationPersonalDataBindings__Factory implements Factory<RegistrationPersonalDataBindings> {
  @Override
  public RegistrationPersonalDataBindings createInstance(Scope scope) {
    // All five getInstance calls below resolve against the caller's scope, because getTargetScope
    // hands it back unchanged.
    Scope targetScope = getTargetScope(scope);
    RegistrationPersonalDataFragment registrationPersonalDataFragment = targetScope.getInstance(RegistrationPersonalDataFragment.class);
    RegistrationPersonalDataFeature registrationPersonalDataFeature = targetScope.getInstance(RegistrationPersonalDataFeature.class);
    RegistrationPersonalDataEventConsumer registrationPersonalDataEventConsumer = targetScope.getInstance(RegistrationPersonalDataEventConsumer.class);
    RegistrationPersonalDataNewsListener registrationPersonalDataNewsListener = targetScope.getInstance(RegistrationPersonalDataNewsListener.class);
    ResolveFlowFeature resolveFlowFeature = targetScope.getInstance(ResolveFlowFeature.class);
    // The five values follow the constructor's parameter order. Each has a distinct type, so a
    // misordering fails to compile.
    return new RegistrationPersonalDataBindings(registrationPersonalDataFragment, registrationPersonalDataFeature, registrationPersonalDataEventConsumer, registrationPersonalDataNewsListener, resolveFlowFeature);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the argument means this factory does not pin itself to any particular scope.
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
