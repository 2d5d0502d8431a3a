/*
 * Holds key-pair values as two ints and five byte arrays, and converts them to and from a
 * seven-element DER sequence. The full constructor encodes the given objects into byte arrays.
 * getInstance fills a blank instance from a sequence, reading elements in the same order that
 * toAsn1Primitive writes them, so an encoded instance parses back to the same field values.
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
import linalg.MatrixProduct;
import linalg.Permutation;
import linalg.SeedStore;

public final class KeyPairParams
    extends Asn1Object
{
    public int codeLength;
    public int errorCount;
    public byte[] seedBytes;
    public byte[] hashBytes;
    public byte[] signatureBytes;
    public byte[] keyBytes;
    public byte[] fieldBytes;

    public KeyPairParams(
        final int codeLength,
        final int errorCount,
        final SeedStore seedStore,
        final MatrixProduct matrixProduct,
        final Permutation matrixS,
        final Permutation permutation,
        final Matrix field)
    {
        this.codeLength = codeLength;

        this.errorCount = errorCount;

        // The seed int is stored little-endian in four bytes: 0x01020304 becomes {0x04, 0x03,
        // 0x02, 0x01}.
        final int x = seedStore.value;

        this.seedBytes = new byte[]{
            (byte)(x),
            (byte)(x >>> 8),
            (byte)(x >>> 16),
            (byte)(x >>> 24)
        };

        this.hashBytes = matrixProduct.getEncoded();

        // The encodings are assigned as the code writes them: field fills signatureBytes, matrixS
        // fills keyBytes and permutation fills fieldBytes.
        this.signatureBytes = field.getEncoded();

        this.keyBytes = matrixS.getEncoded();

        this.fieldBytes = permutation.getEncoded();
    }

    /**
     * Expects elements 0 and 1 to be Asn1Integer and elements 2 to 6 to be Asn1OctetString; any
     * other element type fails the cast with ClassCastException. Returns null for null input.
     */
    public static KeyPairParams getInstance(final Asn1Primitive obj)
    {

        if (obj != null)
        {
            final Asn1Sequence seq = Asn1Sequence.getInstance(obj);
            final KeyPairParams params = new KeyPairParams();
            params.codeLength = ((Asn1Integer)seq.getObjectAt(0)).intValue();
            params.errorCount = ((Asn1Integer)seq.getObjectAt(1)).intValue();
            params.seedBytes = ((Asn1OctetString)seq.getObjectAt(2)).octets;
            params.hashBytes = ((Asn1OctetString)seq.getObjectAt(3)).octets;
            params.keyBytes = ((Asn1OctetString)seq.getObjectAt(4)).octets;
            params.fieldBytes = ((Asn1OctetString)seq.getObjectAt(5)).octets;
            params.signatureBytes = ((Asn1OctetString)seq.getObjectAt(6)).octets;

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
        v.add(new DerOctetString(keyBytes));
        v.add(new DerOctetString(fieldBytes));
        v.add(new DerOctetString(signatureBytes));

        return new DerSequence(v);
    }


    /**
     * Leaves every field at its default, zero or null; getInstance assigns all of them before
     * returning.
     */
    public KeyPairParams()
    {

    }
}
