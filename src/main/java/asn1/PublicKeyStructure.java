/*
 * Collects public-key data and encodes it as a DER sequence: a header, codeLength, then three
 * sequences of octet strings for the root rows, the tree rows and the hash.
 */
package asn1;

import arrays.ShortArrays;
import der.Asn1EncodableVector;
import der.Asn1Integer;
import der.Asn1Object;
import der.Asn1ObjectIdentifier;
import der.Asn1Primitive;
import der.DerOctetString;
import der.DerSequence;

public final class PublicKeyStructure
        extends Asn1Object
{
    public Asn1ObjectIdentifier algorithmId;
    public Asn1Integer version;
    public Asn1Integer codeLength;
    public byte[][] rootBytes;
    public byte[][] treeBytes;
    public byte[] hashBytes;

    public PublicKeyStructure(final int length, final short[][] root,
                              final short[][] tree, final short[] hash)
    {
        // The version is 0 here and algorithmId stays null, so the header written is the version.
        this.version = new Asn1Integer(0);
        this.codeLength = new Asn1Integer(length);

        this.rootBytes = ShortArrays.toBytes2D(root);

        this.treeBytes = ShortArrays.toBytes2D(tree);

        this.hashBytes = ShortArrays.toBytes(hash);
    }

    /**
     * Leaves all fields null; rootBytes and treeBytes must be set before encoding, because their
     * lengths are read.
     */
    public PublicKeyStructure()
    {

    }

    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        final Asn1EncodableVector v = new Asn1EncodableVector();

        if (version != null)
        {
            v.add(version);
        }
        else
        {
            v.add(algorithmId);
        }

        // Each row of rootBytes and treeBytes becomes one octet string in its own sequence;
        // hashBytes is wrapped alone in a one-element sequence.
        v.add(codeLength);

        Asn1EncodableVector data = new Asn1EncodableVector();
        for (int i = 0; i < rootBytes.length; i++)
        {
            data.add(new DerOctetString(rootBytes[i]));
        }
        v.add(new DerSequence(data));

        data = new Asn1EncodableVector();
        for (int i = 0; i < treeBytes.length; i++)
        {
            data.add(new DerOctetString(treeBytes[i]));
        }
        v.add(new DerSequence(data));

        data = new Asn1EncodableVector();
        data.add(new DerOctetString(hashBytes));
        v.add(new DerSequence(data));

        return new DerSequence(v);
    }
}
