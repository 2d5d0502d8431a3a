/*
 * Holds key values as two ints, three byte arrays and an AlgorithmId, and converts them to and
 * from a six-element DER sequence. The constructor encodes its objects into bytes. getInstance
 * fills a blank instance, reading elements in the order toAsn1Primitive writes them: codeLength,
 * errorCount, seed, hash, signature bytes, then the AlgorithmId.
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
import linalg.MatrixProduct;
import linalg.Permutation;
import linalg.SeedStore;

public final class McElieceKeyParams extends Asn1Object
{
    public int codeLength;
    public int errorCount;
    public byte[] seedBytes;
    public byte[] hashBytes;
    public byte[] signatureBytes;
    public AlgorithmId algorithmId;

    public McElieceKeyParams(final int codeLength,
        final int errorCount,
        final SeedStore seedStore,
        final MatrixProduct matrixProduct,
        final Permutation permutation,
        final AlgorithmId algID)
    {
        this.codeLength = codeLength;

        this.errorCount = errorCount;

        // Uses the same four-byte little-endian layout as the seed in KeyPairParams: 0x0A0B0C0D is
        // stored as {0x0D, 0x0C, 0x0B, 0x0A}.
        final int x = seedStore.value;

        this.seedBytes = new byte[] {
            (byte) (x),
            (byte) (x >>> 8),
            (byte) (x >>> 16),
            (byte) (x >>> 24)
        };

        this.hashBytes = matrixProduct.getEncoded();

        // signatureBytes holds the permutation's encoding.
        this.signatureBytes = permutation.getEncoded();

        this.algorithmId = algID;
    }

    /**
     * Returns null for null input. Elements 0 to 4 must be of the cast types, Asn1Integer and then
     * Asn1OctetString, or a ClassCastException is thrown.
     */
    public static McElieceKeyParams getInstance(final Asn1Primitive obj)
    {
        if (obj != null)
        {
            final Asn1Sequence seq = Asn1Sequence.getInstance(obj);
            final McElieceKeyParams params = new McElieceKeyParams();
            params.codeLength = ((Asn1Integer)seq.getObjectAt(0)).intValue();
            params.errorCount = ((Asn1Integer)seq.getObjectAt(1)).intValue();
            params.seedBytes = ((Asn1OctetString)seq.getObjectAt(2)).octets;
            params.hashBytes = ((Asn1OctetString)seq.getObjectAt(3)).octets;
            params.signatureBytes = ((Asn1OctetString)seq.getObjectAt(4)).octets;
            params.algorithmId = AlgorithmId.getInstance(seq.getObjectAt(5));
            return params;
        }
        return null;
    }


    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        final Asn1EncodableVector v = new Asn1EncodableVector();

        v.add(new Asn1Integer(codeLength));
        v.add(new Asn1Integer(errorCount));
        v.add(new DerOctetString(seedBytes));
        v.add(new DerOctetString(hashBytes));
        v.add(new DerOctetString(signatureBytes));
        // The AlgorithmId is added as an encodable object itself, not wrapped in an octet string.
        v.add(algorithmId);
        return new DerSequence(v);
    }



    /**
     * Used by getInstance; fields stay zero or null until they are assigned.
     */
    public McElieceKeyParams()
    {

    }
}
