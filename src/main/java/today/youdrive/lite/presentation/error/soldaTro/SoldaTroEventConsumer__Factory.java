/*
 * Builds a SoldaTroEventConsumer for Toothpick from three scope lookups, two Router instances
 * picked by qualifier name and one CredentialsRepository, and passes them to the constructor in
 * that order.
 */
package today.youdrive.lite.presentation.error.soldaTro;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

import credentials.CredentialsRepository;

/**
 * Toothpick factory for SoldaTroEventConsumer. It needs two Router2 bindings told apart
 * only by their qualifier names.
 */
@SuppressWarnings("ALL")
public final class SoldaTroEventConsumer__Factory implements Factory<SoldaTroEventConsumer> {
  @Override
  public SoldaTroEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The string is the qualifier name of the binding; the router bound under the fragment
    // navigation name is fetched first and becomes the first constructor argument, so swapping
    // these two lookups would swap which router the consumer uses for each role.
    Router router2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    Router router22 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    CredentialsRepository credentialsRepository = targetScope.getInstance(CredentialsRepository.class);
    return new SoldaTroEventConsumer(router2, router22, credentialsRepository);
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
