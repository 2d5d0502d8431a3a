/*
 * Lets Toothpick build BraviNexBindings on demand from the scope that asks for it; getTargetScope
 * hands back that same scope, so lookups start there rather than in a scope chosen by annotation.
 * All annotation flags are false, so nothing is cached and each request yields a new bindings
 * object.
 */
package today.youdrive.lite.presentation.auth.countries;

import today.youdrive.lite.domain.auth.countries.BraviNexFeature;
import today.youdrive.lite.presentation.auth.countries.mappers.BraviNexNewsListener;
import today.youdrive.lite.presentation.auth.countries.mappers.BraviNexUiMapper;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Assembles BraviNexBindings from five dependencies resolved in one scope; the fragment,
 * feature and mapper must be bound there.
 */
public final class BraviNexBindings__Factory implements Factory<BraviNexBindings> {
  @Override public BraviNexBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BraviNexFragment fragment = targetScope.getInstance(BraviNexFragment.class);
    BraviNexUiMapper uiMapper = targetScope.getInstance(BraviNexUiMapper.class);
    BraviNexEventConsumer eventConsumer = targetScope.getInstance(BraviNexEventConsumer.class);
    BraviNexFeature feature = targetScope.getInstance(BraviNexFeature.class);
    BraviNexNewsListener newsListener = targetScope.getInstance(BraviNexNewsListener.class);
    // Constructor order is fragment, uiMapper, eventConsumer, feature, newsListener, which differs
    // from the AuthWebView bindings, which take no mapper.
    return new BraviNexBindings(fragment, uiMapper, eventConsumer, feature, newsListener);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
