/*
 * Suspended state of CacheOwner.processEntries: besides result and label it keeps a map, an
 * iterator, a key and an owner, so a walk over the map can continue after a suspension.
 */
package app.spay;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    public final CacheOwner owner;

    public Map map;

    public Iterator iterator;

    public CacheOwner savedOwner;
    public String key;

    public MapContinuation(CacheOwner cacheOwner, Continuation continuation) {
        super(continuation);
        this.owner = cacheOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resume; processEntries is re-entered with null and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processEntries(null, this);
    }
}
