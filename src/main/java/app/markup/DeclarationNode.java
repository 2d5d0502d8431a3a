/*
 * Renders a declaration node as text, in the form <?name ...?> or <!name ...!>. The constructor
 * stores the name in the inherited value field, along with a flag that picks the marker character.
 * outerHtmlHead writes the whole declaration: opening marker, name, attributes and closing marker.
 * That leaves outerHtmlTail with nothing to add.
 */
package app.markup;

import java.io.IOException;

import ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.e_2;

public final class DeclarationNode extends BaseNode {
    /**
     * True selects ! as both the opening and the closing marker; false selects ?.
     */
    public final boolean isBang;

    public DeclarationNode(String name, boolean isBang) {
        e_2.k(name);
        // The name is kept in the inherited value field rather than in a field of this class.
        this.value = name;
        this.isBang = isBang;
    }

    @Override
    public final String nodeName() {
        return "#declaration";
    }

    @Override
    public final void outerHtmlHead(StringBuilder accum, int depth, OutputSettings out) throws IOException {
        // Example: name xml with isBang false starts the output as <?xml.
        accum.append("<").append(isBang ? "!" : "?").append(coreValue());
        AttributeList attributeList = this.attributes();
        int i = 0;
        while (true) {
            // Internal attribute keys are skipped.
            for (; i < attributeList.size && AttributeList.isInternal(attributeList.keys[i]); ++i) {
            }
            if (i >= attributeList.size) {
                break;
            }

            // The Attribute is built from the parallel key and value arrays at slot i. i then
            // moves past that slot, so the inner scan resumes at the next one.
            Attribute attribute = new Attribute(attributeList.keys[i], attributeList.values[i], attributeList);
            ++i;
            // An attribute whose key equals the node name #declaration is not written. Every other
            // non-internal attribute gets one leading space.
            if (!attribute.key.equals(nodeName())) {
                accum.append(' ');
                attribute.appendTo(accum, out);
            }
        }

        // The closing marker mirrors the opening one, so the declaration needs no separate end
        // tag.
        accum.append(isBang ? "!" : "?").append(">");
    }

    @Override
    public final void outerHtmlTail(Appendable accum, int depth, OutputSettings out) {
    }

    @Override
    public final String toString() {
        return outerHtml();
    }

    @Override
    public final Object clone() {
        // Delegates to the inherited copy and narrows the result to DeclarationNode.
        return (DeclarationNode) super.copy();
    }

    @Override
    public final Node copy() {
        return (DeclarationNode) super.copy();
    }
}
