/*
 * Holds a public key as code length, error count and a Matrix, encoded as and parsed from a
 * three-element DER sequence in that order. Unlike PublicKeyParams, it carries no AlgorithmId.
 */
package asn1;

import der.Asn1EncodableVector;
import der.Asn1Integer;
import der.Asn1Object;
import der.Asn1OctetString;
import der.Asn1Primitive;
import der.Asn1Sequence;
import der.DerOctetString;
import der.DerSequence;
import linalg.Matrix;

public final class ShortPublicKeyParams
    extends Asn1Object
{
    public final int codeLength;
    public final int errorCount;
    public final Matrix publicKeyBytes;

    public ShortPublicKeyParams(
        final int codeLength,
        final int errorCount,
        final Matrix matrix)
    {
        this.codeLength = codeLength;

        this.errorCount = errorCount;

        // Stores a new Matrix built from the argument through the Matrix(Matrix) constructor,
        // rather than the caller's instance.
        this.publicKeyBytes = new Matrix(matrix);

    }

    /**
     * Elements 0 and 1 must be Asn1Integer, and element 2 an Asn1OctetString holding the matrix
     * encoding.
     */
    public ShortPublicKeyParams(final Asn1Sequence seq)
    {
        this.codeLength = ((Asn1Integer)seq.getObjectAt(0)).intValue();

        this.errorCount = ((Asn1Integer)seq.getObjectAt(1)).intValue();

        this.publicKeyBytes = new Matrix( ((Asn1OctetString)seq.getObjectAt(2)).octets);


    }

    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        final Asn1EncodableVector v = new Asn1EncodableVector();

        v.add(new Asn1Integer(codeLength));
        v.add(new Asn1Integer(errorCount));
        v.add(new DerOctetString(publicKeyBytes.getEncoded()));

        return new DerSequence(v);
    }
}
