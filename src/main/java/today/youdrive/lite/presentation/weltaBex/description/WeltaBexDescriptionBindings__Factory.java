/*
 * Builds WeltaBexDescriptionBindings for Toothpick from the scope's WeltaBexDescriptionFragment,
 * feature, event consumer and news listener, passed to the constructor in that order.
 */
package today.youdrive.lite.presentation.weltaBex.description;

import today.youdrive.lite.domain.weltaBex.description.WeltaBexDescriptionFeature;
import today.youdrive.lite.presentation.weltaBex.description.mappers.WeltaBexDescriptionNewsListener;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for WeltaBexDescriptionBindings: a new instance on every request. */
@SuppressWarnings("ALL")
public final class WeltaBexDescriptionBindings__Factory implements Factory<WeltaBexDescriptionBindings> {
  @Override
  public WeltaBexDescriptionBindings createInstance(Scope scope) {
    // getTargetScope returns the scope passed in, so every lookup below resolves from the
    // requesting scope or its parents.
    Scope targetScope = getTargetScope(scope);
    WeltaBexDescriptionFragment param1 = targetScope.getInstance(WeltaBexDescriptionFragment.class);
    WeltaBexDescriptionFeature param2 = targetScope.getInstance(WeltaBexDescriptionFeature.class);
    // The event consumer and the news listener factories also ask the scope for the
    // WeltaBexDescriptionFragment type. All three objects therefore refer to whatever fragment
    // that scope provides.
    WeltaBexDescriptionEventConsumer param3 = targetScope.getInstance(WeltaBexDescriptionEventConsumer.class);
    WeltaBexDescriptionNewsListener param4 = targetScope.getInstance(WeltaBexDescriptionNewsListener.class);
    return new WeltaBexDescriptionBindings(param1, param2, param3, param4);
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
