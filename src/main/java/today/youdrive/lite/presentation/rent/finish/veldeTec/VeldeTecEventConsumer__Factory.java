/*
 * Creates a VeldeTecEventConsumer wired to two Router instances that share a type and are told
 * apart only by their binding names, resolved from the scope Toothpick passes to createInstance.
 */
package today.youdrive.lite.presentation.rent.finish.veldeTec;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link VeldeTecEventConsumer}. */
public final class VeldeTecEventConsumer__Factory implements Factory<VeldeTecEventConsumer> {
  @Override
  public VeldeTecEventConsumer createInstance(Scope scope) {
    return new VeldeTecEventConsumer(
        getTargetScope(scope).getInstance(Router.class, "today.youdrive.lite.core.di.MainMapNavigation"),
        getTargetScope(scope).getInstance(Router.class, "today.youdrive.lite.core.di.InternalFlowNavigation"));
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
