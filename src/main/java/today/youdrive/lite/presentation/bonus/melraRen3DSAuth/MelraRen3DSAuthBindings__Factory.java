/*
 * Resolves the 3DS auth fragment, its feature, the event consumer and the news listener from the
 * scope it is given, then passes them to a new MelraRen3DSAuthBindings. The event consumer and
 * news listener have their own factories in this document, which read the same scope. So one
 * createInstance call can fan out into nested lookups that each fetch the fragment again.
 */
package today.youdrive.lite.presentation.bonus.melraRen3DSAuth;

import today.youdrive.lite.domain.bonus.melraren.MelraRen3DSAuthFeature;
import today.youdrive.lite.presentation.bonus.melraRen3DSAuth.mappers.MelraRen3DSAuthNewsListener;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds a new MelraRen3DSAuthBindings on every request, pulling its four collaborators from the
 * same scope it was asked from.
 */
public final class MelraRen3DSAuthBindings__Factory implements Factory<MelraRen3DSAuthBindings> {
  @Override
  public MelraRen3DSAuthBindings createInstance(Scope scope) {
    // getTargetScope returns the scope unchanged, so all four lookups go to the caller's scope
    // rather than to another scope.
    Scope toothpickParentScope = getTargetScope(scope);
    MelraRen3DSAuthFragment fragment = toothpickParentScope.getInstance(MelraRen3DSAuthFragment.class);
    MelraRen3DSAuthFeature melraRen3DSAuthFeature = toothpickParentScope.getInstance(MelraRen3DSAuthFeature.class);
    MelraRen3DSAuthEventConsumer melraRen3DSAuthEventConsumer = toothpickParentScope.getInstance(MelraRen3DSAuthEventConsumer.class);
    MelraRen3DSAuthNewsListener melraRen3DSAuthNewsListener = toothpickParentScope.getInstance(MelraRen3DSAuthNewsListener.class);
    // The arguments must follow the constructor's order. The lookups above run top to bottom, so a
    // lookup that throws stops before the bindings object is built.
    return new MelraRen3DSAuthBindings(fragment, melraRen3DSAuthFeature, melraRen3DSAuthEventConsumer, melraRen3DSAuthNewsListener);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // Together with the singleton and releasable flags below, this returning false means the scope
    // neither pins nor caches the result.
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
