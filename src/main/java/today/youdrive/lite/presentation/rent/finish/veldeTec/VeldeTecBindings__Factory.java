/*
 * Builds a new VeldeTecBindings for Toothpick by pulling six collaborators from the caller's
 * scope: the fragment, a UI mapper, an event consumer and three feature objects. createInstance
 * does the work, and getTargetScope hands back the same scope, so every lookup hits the scope
 * Toothpick passed in. The false annotation flags leave the result unscoped and uncached.
 */
package today.youdrive.lite.presentation.rent.finish.veldeTec;

import today.youdrive.lite.domain.appReview.inAppReview.InAppReviewFeature;
import today.youdrive.lite.domain.rent.finishRent.VeldeTecFeature;
import today.youdrive.lite.domain.user.emailForReceipts.UserEmailForReceiptsStatusFeature;
import today.youdrive.lite.presentation.rent.finish.veldeTec.mappers.VeldeTecUiMapper;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link VeldeTecBindings}. */
public final class VeldeTecBindings__Factory implements Factory<VeldeTecBindings> {
  @Override
  public VeldeTecBindings createInstance(Scope scope) {
    return new VeldeTecBindings(
        getTargetScope(scope).getInstance(VeldeTecFragment.class),
        getTargetScope(scope).getInstance(VeldeTecUiMapper.class),
        getTargetScope(scope).getInstance(today.youdrive.lite.presentation.rent.finish.veldeTec.VeldeTecEventConsumer.class),
        getTargetScope(scope).getInstance(VeldeTecFeature.class),
        getTargetScope(scope).getInstance(InAppReviewFeature.class),getTargetScope(scope).getInstance(UserEmailForReceiptsStatusFeature.class));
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
