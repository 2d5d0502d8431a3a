/*
 * Creates an IntroFeature by passing it both an IntroDataSource and an IntroRepository drawn from
 * the injecting scope.
 */
package today.youdrive.lite.domain.intro;

import today.youdrive.lite.datasource.intro.IntroDataSource;
import today.youdrive.lite.datasource.intro.IntroRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class IntroFeature__Factory implements Factory<IntroFeature> {
  @Override
  public IntroFeature createInstance(Scope scope) {
    // Both lookups go through getTargetScope, which returns its argument untouched, so the two
    // dependencies must be reachable from the caller's scope or its parents, and each is resolved
    // independently by its own class key.
    Scope targetScope = getTargetScope(scope);
    IntroDataSource introDataSource = targetScope.getInstance(IntroDataSource.class);
    IntroRepository introRepository = targetScope.getInstance(IntroRepository.class);
    return new IntroFeature(introDataSource, introRepository);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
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
