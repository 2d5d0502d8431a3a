/*
 * Builds a RegistrationPersonalDataFeature for Toothpick by pulling a SchedulerProvider, a
 * RegistrationApi and a CredentialsRepository from the given scope and passing them to the
 * constructor. getTargetScope hands back the caller's scope, so every lookup runs there, and the
 * false flags leave the result uncached.
 */
package today.youdrive.lite.domain.registration.personalData;

import api.service.RegistrationApi;

import credentials.CredentialsRepository;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({ "unchecked" })
public final class RegistrationPersonalDataFeature__Factory implements Factory<RegistrationPersonalDataFeature> {

  @Override
  public RegistrationPersonalDataFeature createInstance(Scope scope) {
    // Resolving through getTargetScope keeps the lookups in whatever scope that method chooses;
    // here that is the scope passed in.
    Scope scope_ = getTargetScope(scope);
    SchedulerProvider schedulerProvider = scope_.getInstance(SchedulerProvider.class);
    RegistrationApi api = scope_.getInstance(RegistrationApi.class);
    CredentialsRepository credentialsRepository = scope_.getInstance(CredentialsRepository.class);
    return new RegistrationPersonalDataFeature(schedulerProvider, api, credentialsRepository);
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
