/*
 * Substitution wrapper that reports a fixed enabled flag and post-processes the delegate's
 * projections. get asks the delegate for the target's projection. A null answer is returned as
 * null; otherwise ArrayUtils.wrapProjection wraps it, given the target's classifier when that
 * classifier is a ParameterDescriptor and null for any other classifier.
 */
package layers;

import types.DelegatingSubstitution;
import types.Substitution;
import types.TypeModel;
import types.TypeProjection;

import app.metadata.Classifier;
import app.metadata.ParameterDescriptor;

import util.ArrayUtils;

public final class FilteredProjection extends DelegatingSubstitution {

    public final boolean enabled;

    public FilteredProjection(Substitution proj, boolean enabled2) {
        super(proj);
        this.enabled = enabled2;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final TypeProjection get(TypeModel target) {
        TypeProjection type = this.delegate.get(target);
        if (type != null) {
            Classifier classifier = target.getConstructor().getDescriptor();
            return ArrayUtils.wrapProjection(type, classifier instanceof ParameterDescriptor ? (ParameterDescriptor) classifier : null);
        }
        return null;
    }
}
