/*
 * Lets a modifier node read the value of an Input key by searching outward from itself. The search
 * follows child links from its own node, then scans the NodeChain of each successive layout node
 * from its head. It returns the value from the first ModifierLocalNode whose default provider
 * matches the key. Only nodes with bit 32 in kindSet are examined, and a DelegatingNode is
 * expanded into those of its delegates that carry the bit. When nothing matches, the key's own
 * source supplies the value.
 */
package app.modifier;

import O.MutableVector;

import Z.SendCommandFailed;

import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ConstructorViewsKt;

import u0.DelegatingNode;
import u0.ModifierNode;
import u0.NodeChain;

public interface ModifierLocalNode extends LocalValueSource, ModifierNode {

    /**
     * The search calls matches(key) on this Matcher and calls get(key) only after a match, so
     * overriding it is how a node answers lookups.
     */
    default Matcher getDefaultProvider() {
        return NeverMatch.INSTANCE;
    }

    @Override
    default Object provideValue(Input key) {
        // The cast requires the implementing object to be a SendCommandFailed; its node field is
        // both the node checked for attachment and the start of the walk.
        SendCommandFailed startingNode = ((SendCommandFailed) this).node;
        boolean attached = startingNode.isAttached;
        // A lookup from a detached node fails with IllegalArgumentException before any node is
        // visited.
        if (!attached) {
            throw new IllegalArgumentException("ModifierLocal accessed from an unattached node".toString());
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        SendCommandFailed searchNode = startingNode.child;
        androidx.compose.ui.node.a_2 ancestor = ConstructorViewsKt.getLayoutNode(this);
        // walk up the layout hierarchy until a node provides a value for the key
        while (ancestor != null) {
            // When the chain tail's aggregateChildKindSet lacks bit 32, none of this layout node's
            // chain is scanned and the walk moves straight to the next layout node.
            if ((ancestor.w.tail.aggregateChildKindSet & 32) != 0) {
                while (searchNode != null) {
                    if ((searchNode.kindSet & 32) != 0) {
                        SendCommandFailed current = searchNode;
                        MutableVector mutableVector = null;
                        while (current != null) {
                            if (current instanceof ModifierLocalNode) {
                                ModifierLocalNode it = (ModifierLocalNode) current;
                                // The first match in walk order wins, so a nearer provider shadows
                                // any that are further out.
                                if (it.getDefaultProvider().matches(key)) {
                                    return it.getDefaultProvider().get(key);
                                }
                            } else if ((current.kindSet & 32) != 0 && (current instanceof DelegatingNode)) {
                                // Delegates with bit 32 are counted along parent links. Example:
                                // with delegates A (bit set), B (clear) and C (set), A first
                                // becomes current; C then makes the count 2, so A and C are pushed
                                // onto mutableVector and current is cleared.
                                SendCommandFailed node = ((DelegatingNode) current).firstDelegate;
                                int count = 0;
                                while (node != null) {
                                    if ((node.kindSet & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            current = node;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new MutableVector(new SendCommandFailed[16], 0);
                                            }
                                            if (current != null) {
                                                mutableVector.add(current);
                                                current = null;
                                            }
                                            mutableVector.add(node);
                                        }
                                    }
                                    node = node.parent;
                                }
                                // With exactly one matching delegate the walk follows it directly
                                // without a vector; with none or several, the next node comes from
                                // lastNodeOrNull(mutableVector).
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = ConstructorViewsKt.lastNodeOrNull(mutableVector);
                        }
                    }
                    searchNode = searchNode.child;
                }
            }
            // The walk continues with the layout node returned by r() and restarts at the head of
            // its chain; a null result ends the loop.
            ancestor = ancestor.r();
            NodeChain nodes = ancestor == null ? null : ancestor.w;
            searchNode = nodes != null ? nodes.head : null;
        }
        // No provider matched anywhere, so the key's source is invoked for its value.
        return key.source.invoke();
    }
}
