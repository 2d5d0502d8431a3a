/*
 * Holds a public key as two ints, a Matrix and an AlgorithmId, and converts it to and from a
 * four-element DER sequence. The elements are ordered codeLength, errorCount, matrix encoding,
 * then AlgorithmId.
 */
package asn1;

import algorithm.AlgorithmId;
import der.Asn1EncodableVector;
import der.Asn1Integer;
import der.Asn1Object;
import der.Asn1OctetString;
import der.Asn1Primitive;
import der.Asn1Sequence;
import der.DerOctetString;
import der.DerSequence;
import linalg.Matrix;

public final class PublicKeyParams
    extends Asn1Object
{
    public final int codeLength;
    public final int errorCount;
    public final Matrix publicKeyBytes;
    public final AlgorithmId algorithmId;

    public PublicKeyParams(
        final int codeLength, 
        final int errorCount,
        final Matrix matrix,
        final AlgorithmId algID)
    {
        this.codeLength = codeLength;

        this.errorCount = errorCount;

        // Stores a new Matrix instance built from the argument's encoding, not the caller's
        // instance.
        this.publicKeyBytes = new Matrix(matrix.getEncoded());

        this.algorithmId = algID;
    }

    /**
     * Elements 0 and 1 must be Asn1Integer and element 2 an Asn1OctetString, or the cast throws
     * ClassCastException.
     */
    public PublicKeyParams(final Asn1Sequence seq)
    {
        this.codeLength = ((Asn1Integer)seq.getObjectAt(0)).intValue();

        this.errorCount = ((Asn1Integer)seq.getObjectAt(1)).intValue();

        this.publicKeyBytes = new Matrix( ((Asn1OctetString)seq.getObjectAt(2)).octets);

        this.algorithmId = AlgorithmId.getInstance(seq.getObjectAt(3));
    }

    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        final Asn1EncodableVector v = new Asn1EncodableVector();

        v.add(new Asn1Integer(codeLength));
        v.add(new Asn1Integer(errorCount));
        // The matrix is encoded again on each call.
        v.add(new DerOctetString(publicKeyBytes.getEncoded()));
        v.add(algorithmId);
        return new DerSequence(v);
    }
}
