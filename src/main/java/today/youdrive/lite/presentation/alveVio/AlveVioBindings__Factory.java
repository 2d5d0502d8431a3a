/*
 * Toothpick factory that builds an AlveVioBindings from a NewFeatureInfoFeature and an
 * AlveVioEventConsumer taken from the scope it is given. createInstance asks getTargetScope for
 * the lookup scope, resolves both dependencies there and passes them to the constructor in that
 * order.
 */
package today.youdrive.lite.presentation.alveVio;

import today.youdrive.lite.domain.newFeatureInfo.NewFeatureInfoFeature;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds AlveVioBindings from the shared NewFeatureInfoFeature and a new parking warning
 * event consumer on each call.
 */
public final class AlveVioBindings__Factory implements Factory<AlveVioBindings> {
  @Override public AlveVioBindings createInstance(Scope scope) {
    Scope

        targetScope = getTargetScope(scope);

    // Resolved first; if the scope cannot supply it, the lookup fails before the consumer is
    // requested or the bindings are built.
    NewFeatureInfoFeature newFeatureInfoFeature =
        targetScope.getInstance(NewFeatureInfoFeature.class);
    AlveVioEventConsumer alveVioEventConsumer =
        targetScope.getInstance(AlveVioEventConsumer.class);
    return new AlveVioBindings(newFeatureInfoFeature, alveVioEventConsumer);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
