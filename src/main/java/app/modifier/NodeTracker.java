/*
 * Holds a LayoutOwner, four growable vectors of nodes and Input keys, and a flag that keeps at
 * most one update callback queued while it is set. visitSubtreeIf walks the nodes reached through
 * collectNodeChildren from a given node, depth first. It adds to the caller's set each LocalNode
 * whose LocalProvider lists the key. It stops descending at a node whose default provider matches
 * that key. scheduleUpdate sets the flag before queuing a callback on the owner.
 */
package app.modifier;

import O.MutableVector;

import Z.SendCommandFailed;

import java.util.HashSet;

import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ConstructorViewsKt;

import app.payment.view.BonusScreenLambda;

import u0.DelegatingNode;
import u0.LayoutOwner;
import u0.LocalNode;

import v0.ControlStateModel;

public final class NodeTracker {
    /**
     * Set by scheduleUpdate before it queues its callback; while the flag is true, further
     * scheduleUpdate calls do nothing.
     */
    public boolean scheduled;
    public final LayoutOwner owner;
    public final MutableVector nodes;
    public final MutableVector nodeKeys;
    public final MutableVector layoutNodes;
    public final MutableVector layoutKeys;

    public NodeTracker(LayoutOwner owner) {
        this.owner = owner;
        // Each vector starts empty over a 16-slot array; nodes holds LocalNode entries,
        // layoutNodes holds layout nodes, and nodeKeys and layoutKeys hold Input keys.
        nodes = new MutableVector(new LocalNode[16], 0);
        nodeKeys = new MutableVector(new Input[16], 0);
        layoutNodes = new MutableVector(new androidx.compose.ui.node.a_2[16], 0);
        layoutKeys = new MutableVector(new Input[16], 0);
    }

    public static final void visitSubtreeIf(SendCommandFailed node, Input local, HashSet found) {
        // The node must be attached; otherwise IllegalStateException is thrown before anything is
        // visited.
        if (!node.node.isAttached) {
            throw new IllegalStateException("visitSubtreeIf called on an unattached node".toString());
        }
        MutableVector nodesToCheck = new MutableVector(new SendCommandFailed[16], 0);
        SendCommandFailed start = node.node;
        SendCommandFailed first = start.parent;
        // With no node at start.parent, the stack is seeded with the children collected from start
        // itself; otherwise it is seeded with that single node.
        if (first == null) {
            ConstructorViewsKt.collectNodeChildren(nodesToCheck, start);
        } else {
            nodesToCheck.add(first);
        }
        outer:
        while (nodesToCheck.isNotEmpty()) {
            // Taking the last element makes the walk depth first: the most recently pushed node is
            // examined next.
            SendCommandFailed nearestChild = (SendCommandFailed) nodesToCheck.removeAt(nodesToCheck.size - 1);
            // Nodes whose aggregateChildKindSet lacks bit 32 are not scanned, but their children
            // are still collected at the end of the loop.
            if ((nearestChild.aggregateChildKindSet & 32) != 0) {
                for (SendCommandFailed child = nearestChild; child != null; child = child.parent) {
                    if ((child.kindSet & 32) != 0) {
                        MutableVector mutableVector = null;
                        SendCommandFailed current = child;
                        while (current != null) {
                            if (current instanceof ModifierLocalNode) {
                                ModifierLocalNode modifierLocalNode = (ModifierLocalNode) current;
                                if (modifierLocalNode instanceof LocalNode) {
                                    LocalNode localNode = (LocalNode) modifierLocalNode;
                                    // The node is recorded before the match test, so a node that
                                    // both lists the key and provides it is still added to found.
                                    if (localNode.provider instanceof LocalProvider && localNode.keys.contains(local)) {
                                        found.add(modifierLocalNode);
                                    }
                                }
                                // a node providing this key hides its subtree from the outer provider
                                if (modifierLocalNode.getDefaultProvider().matches(local)) {
                                    // Jumping to outer also skips the remaining parent-linked
                                    // nodes of nearestChild and its collectNodeChildren call, so
                                    // nothing beyond it is pushed.
                                    continue outer;
                                }
                            } else if ((current.kindSet & 32) != 0 && (current instanceof DelegatingNode)) {
                                // Matching delegates are gathered as in
                                // ModifierLocalNode.provideValue: a single one is followed
                                // directly, while with two or more, all of them are pushed onto
                                // mutableVector and current is cleared.
                                SendCommandFailed delegate = ((DelegatingNode) current).firstDelegate;
                                int count = 0;
                                while (delegate != null) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            current = delegate;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new MutableVector(new SendCommandFailed[16], 0);
                                            }
                                            if (current != null) {
                                                mutableVector.add(current);
                                                current = null;
                                            }
                                            mutableVector.add(delegate);
                                        }
                                    }
                                    delegate = delegate.parent;
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = ConstructorViewsKt.lastNodeOrNull(mutableVector);
                        }
                    }
                }
            }
            // Children are pushed only after nearestChild is fully scanned, so they are examined
            // after it.
            ConstructorViewsKt.collectNodeChildren(nodesToCheck, nearestChild);
        }
    }

    public final void scheduleUpdate() {
        // A second call while scheduled is true returns at once, so a burst of calls queues at
        // most one callback.
        if (!this.scheduled) {
            this.scheduled = true;
            BonusScreenLambda callback = new BonusScreenLambda(this, 4);
            // The owner must also be a ControlStateModel, since its pendingCallbacks vector
            // receives the callback.
            MutableVector callbacks = ((ControlStateModel) owner).pendingCallbacks;
            // The contains check keeps an equal callback from being queued twice.
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }
}
