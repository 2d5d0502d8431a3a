/*
 * Assembles a FinishRentBindings for Toothpick from six dependencies drawn out of the caller's
 * scope: the fragment, a UI mapper, two features and two news listeners. The mapper and both
 * listeners can be produced by the neighbouring factories in this package. Both listener factories
 * also read FinishRentFragment from the scope, so that fragment must be resolvable there for any
 * of them to be built. With no flag set, a new bindings object is built on each request.
 */
package today.youdrive.lite.presentation.rent.finish.finishRent;

import today.youdrive.lite.domain.rent.error.RentAlveVioFeature;
import today.youdrive.lite.domain.rent.finishRent.FinishRentFeature;
import today.youdrive.lite.presentation.rent.finish.finishRent.mappers.FinishRentNewsListener;
import today.youdrive.lite.presentation.rent.finish.finishRent.mappers.FinishRentUiMapper;
import today.youdrive.lite.presentation.rent.finish.finishRent.mappers.AlveVioNewsListener;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link FinishRentBindings}. */
public final class FinishRentBindings__Factory implements Factory<FinishRentBindings> {
  @Override
  public FinishRentBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The fragment is resolved first, and the mapper, features and listeners follow in the order
    // written before the constructor runs.
    FinishRentFragment currentFragment = targetScope.getInstance(FinishRentFragment.class);
    FinishRentUiMapper finishRentUiMapper = targetScope.getInstance(FinishRentUiMapper.class);
    FinishRentFeature finishRentFeature = targetScope.getInstance(FinishRentFeature.class);
    // RentAlveVioFeature is bound in the domain error package, yet it must still be visible
    // from this fragment's scope.
    RentAlveVioFeature alveVioFeature = targetScope.getInstance(RentAlveVioFeature.class);
    FinishRentNewsListener finishRentNewsListener = targetScope.getInstance(FinishRentNewsListener.class);
    AlveVioNewsListener alveVioNewsListener = targetScope.getInstance(AlveVioNewsListener.class);
    // Every argument has a distinct type, so a misordering fails to compile rather than wiring the
    // wrong object.
    return new FinishRentBindings(currentFragment, finishRentUiMapper, finishRentFeature, alveVioFeature, finishRentNewsListener, alveVioNewsListener);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

}
