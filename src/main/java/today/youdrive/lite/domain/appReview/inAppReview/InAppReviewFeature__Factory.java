/*
 * Creates an InAppReviewFeature for Toothpick from an OrderCloseResponse found in the requesting
 * scope. A scope that asks for this feature therefore has to be able to supply an
 * OrderCloseResponse, otherwise the lookup fails before the constructor runs. The caller's scope
 * is used as is, with every annotation flag false.
 */
package today.youdrive.lite.domain.appReview.inAppReview;

import today.youdrive.lite.api.response.OrderCloseResponse;

import toothpick.Factory;
import toothpick.Scope;

public final class InAppReviewFeature__Factory implements Factory<InAppReviewFeature> {
  @Override
  public InAppReviewFeature createInstance(Scope scope) {
    OrderCloseResponse orderCloseResponse = getTargetScope(scope).getInstance(OrderCloseResponse.class);
    return new InAppReviewFeature(
      orderCloseResponse
    );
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
