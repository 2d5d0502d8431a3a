/*
 * Supplies Toothpick with a MineLorBindings that receives the fragment, its UI mapper, event
 * consumer, feature, analytics tracker and both news listeners. createInstance resolves each
 * dependency from the target scope in constructor-argument order and hands them straight to the
 * constructor.
 */
package today.youdrive.lite.presentation.instructions.mineLor;

import app.instructions.AnalyticsTracker;

import today.youdrive.lite.domain.instructions.mineLor.MineLorFeature;
import today.youdrive.lite.presentation.instructions.mineLor.mappers.MineLorNewsListener;
import today.youdrive.lite.presentation.instructions.mineLor.mappers.MineLorPagesNewsListener;
import today.youdrive.lite.presentation.instructions.mineLor.mappers.MineLorUiMapper;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Wires MineLorBindings from seven dependencies resolved in the given scope; nothing
 * is cached, so each request builds a fresh graph of unscoped pieces.
 */
public final class MineLorBindings__Factory implements Factory<MineLorBindings> {
  @Override
  public MineLorBindings createInstance(Scope scope) {
    // Every lookup below goes through scope1, which is the requesting scope itself, so each
    // dependency is looked up starting from the scope that asked for the bindings.
    Scope scope1 = getTargetScope(scope);
    MineLorFragment view = scope1.getInstance(MineLorFragment.class);
    MineLorUiMapper uiMapper = scope1.getInstance(MineLorUiMapper.class);
    MineLorUiEventConsumer uiEventConsumer = scope1.getInstance(MineLorUiEventConsumer.class);
    MineLorFeature feature = scope1.getInstance(MineLorFeature.class);
    AnalyticsTracker instructionsAnalyticsTracker = scope1.getInstance(AnalyticsTracker.class);
    MineLorNewsListener mineLorNewsListener = scope1.getInstance(MineLorNewsListener.class);
    // The MineLorPagesNewsListener goes in the seventh argument, after MineLorNewsListener, and
    // the argument order here must stay in step with the MineLorBindings constructor.
    MineLorPagesNewsListener navigationFeatureNewsListener = scope1.getInstance(MineLorPagesNewsListener.class);
    return new MineLorBindings(view
    , uiMapper
    , uiEventConsumer
    , feature
    , instructionsAnalyticsTracker
    , mineLorNewsListener
    , navigationFeatureNewsListener
    );
  }

  /**
   * Returning the argument unchanged ties the bindings to no particular scope.
   */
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
