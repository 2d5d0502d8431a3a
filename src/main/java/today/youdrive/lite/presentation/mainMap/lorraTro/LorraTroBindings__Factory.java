/*
 * Supplies LorraTroBindings to the Toothpick injector by pulling its five collaborators from one
 * scope and passing them to the constructor in declared order. The news listener, event consumer
 * and UI mapper requested here have their own factories in this document, so a single call here
 * can fan out into several further constructions.
 */
package today.youdrive.lite.presentation.mainMap.lorraTro;

import today.youdrive.lite.domain.mainMap.lorraTro.LorraTroFeature;
import today.youdrive.lite.presentation.mainMap.lorraTro.mappers.LorraTroNewsListener;
import today.youdrive.lite.presentation.mainMap.lorraTro.mappers.LorraTroUiMapper;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds LorraTroBindings from the scope it is given. Every flag below is false, so
 * each call yields a new instance that is neither cached in a scope nor releasable.
 */
public final class LorraTroBindings__Factory implements Factory<LorraTroBindings> {
  @SuppressWarnings("unchecked")
  @Override
  public LorraTroBindings createInstance(Scope scope) {
    // getTargetScope returns its argument, so the fragment and feature must be bound in the given
    // scope or in a parent that its lookups reach.
    Scope targetScope = getTargetScope(scope);
    LorraTroFragment fragment = targetScope.getInstance(LorraTroFragment.class);
    LorraTroFeature feature = targetScope.getInstance(LorraTroFeature.class);
    LorraTroNewsListener newsListener = targetScope.getInstance(LorraTroNewsListener.class);
    LorraTroEventConsumer eventConsumer = targetScope.getInstance(LorraTroEventConsumer.class);
    LorraTroUiMapper uiMapper = targetScope.getInstance(LorraTroUiMapper.class);
    return new LorraTroBindings(fragment, feature, newsListener, eventConsumer, uiMapper
    );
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
