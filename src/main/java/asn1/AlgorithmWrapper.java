/*
 * Wraps an AlgorithmId together with an integer as a two-element DER sequence, and parses that
 * sequence back. Encoding and parsing use the same element order: the integer first, then the
 * AlgorithmId.
 */
package asn1;

import algorithm.AlgorithmId;
import der.Asn1EncodableVector;
import der.Asn1Integer;
import der.Asn1Object;
import der.Asn1Primitive;
import der.Asn1Sequence;
import der.DerSequence;

public final class AlgorithmWrapper
    extends Asn1Object
{
    public final Asn1Integer algorithmId;
    public final AlgorithmId parameters;

    /**
     * Returns an existing AlgorithmWrapper unchanged, parses any other non-null object as a
     * sequence, and returns null for null input.
     */
    public static final AlgorithmWrapper getInstance(final Object o)
    {
        if (o instanceof AlgorithmWrapper)
        {
            return (AlgorithmWrapper)o;
        }
        else if (o != null)
        {
            return new AlgorithmWrapper(Asn1Sequence.getInstance(o));
        }
        return null;
    }

    /**
     * When built from parameters alone, the integer is fixed at 0.
     */
    public AlgorithmWrapper(final AlgorithmId param)
    {
        this.algorithmId = new Asn1Integer(0);
        this.parameters = param;
    }

    public AlgorithmWrapper(final Asn1Sequence seq)
    {
        this.algorithmId = Asn1Integer.getInstance(seq.getObjectAt(0));
        this.parameters = AlgorithmId.getInstance(seq.getObjectAt(1));
    }

    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        final Asn1EncodableVector v = new Asn1EncodableVector();
        v.add(algorithmId);
        v.add(parameters);
        return new DerSequence(v);
    }
}
