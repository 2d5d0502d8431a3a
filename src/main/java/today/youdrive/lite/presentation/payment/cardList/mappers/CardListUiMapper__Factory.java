/*
 * Builds a CardListUiMapper for the Toothpick injector from a single StringResources dependency
 * taken from the caller's scope, and reports every annotation flag as false, so no singleton is
 * kept.
 */
package today.youdrive.lite.presentation.payment.cardList.mappers;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

public final class CardListUiMapper__Factory implements Factory<CardListUiMapper> {

  public CardListUiMapper__Factory() {
  }

  @Override
  public CardListUiMapper createInstance(Scope scope) {
    // The lookup goes to the scope chosen by getTargetScope, which here is the caller's scope, so
    // StringResources must be resolvable from that scope or its parents.
    StringResources littleAnnoyingVarNameResources = getTargetScope(scope).getInstance(app.resources.StringResources.class);
    return new CardListUiMapper(littleAnnoyingVarNameResources);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    // Returning false from this flag and the four below means Toothpick stores nothing and creates
    // a new instance on each request.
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
