/*
 * Collects private-key material as byte arrays plus an array of Layer objects, and encodes it as a
 * nested DER sequence. The full constructor converts short arrays to bytes through ShortArrays and
 * int indices through a byte cast. toAsn1Primitive then writes a header element, five wrapped byte
 * groups and one sequence holding a sub-sequence per layer.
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
import layers.Layer;

public final class PrivateKeyStructure
        extends Asn1Object
{
    public Asn1ObjectIdentifier algorithmId;
    public Asn1Integer version;
    public byte[][] sigBytes;
    public byte[] seedBytes;
    public byte[][] treeBytes;
    public byte[] hashBytes;
    public byte[] keyIndexBytes;
    public Layer[] layers;


    public PrivateKeyStructure(final short[][] signover, final short[] seed,
                               final short[][] root, final short[] hash,
                               final int[] keyIndex, final Layer[] ae)
    {
        // The version is set to 1 and algorithmId is left null, so encoding writes the version as
        // the header.
        this.version = new Asn1Integer(1);

        this.sigBytes = ShortArrays.toBytes2D(signover);

        this.seedBytes = ShortArrays.toBytes(seed);

        this.treeBytes = ShortArrays.toBytes2D(root);

        this.hashBytes = ShortArrays.toBytes(hash);

        // Each int is narrowed to its low byte, so values outside -128..127 wrap: 300 becomes 44
        // and 255 becomes -1.
        final byte[] keyByte = new byte[keyIndex.length];

        for (int i = 0; i < keyIndex.length; i++)
        {
            keyByte[i] = (byte)keyIndex[i];
        }
        this.keyIndexBytes = keyByte;

        this.layers = ae;


    }

    /**
     * Leaves every field null. sigBytes, treeBytes and layers must be set before toAsn1Primitive,
     * which reads their lengths and would otherwise throw NullPointerException.
     */
    public PrivateKeyStructure()
    {

    }

    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        final Asn1EncodableVector v = new Asn1EncodableVector();

        // Writes version when it is present and falls back to algorithmId otherwise, so exactly
        // one header element leads the sequence.
        if (version != null)
        {
            v.add(version);
        }
        else
        {
            v.add(algorithmId);
        }

        //signover
        Asn1EncodableVector signover = new Asn1EncodableVector();
        for (int i = 0; i < sigBytes.length; i++)
        {
            signover.add(new DerOctetString(sigBytes[i]));
        }
        v.add(new DerSequence(signover));

        //seed
        Asn1EncodableVector seed = new Asn1EncodableVector();
        // Seed, hash and key index are each wrapped in a one-element sequence rather than added as
        // bare octet strings.
        seed.add(new DerOctetString(seedBytes));
        v.add(new DerSequence(seed));

        Asn1EncodableVector root = new Asn1EncodableVector();
        for (int i = 0; i < treeBytes.length; i++)
        {
            root.add(new DerOctetString(treeBytes[i]));
        }
        v.add(new DerSequence(root));

        //hash
        Asn1EncodableVector hash = new Asn1EncodableVector();
        hash.add(new DerOctetString(hashBytes));
        v.add(new DerSequence(hash));

        //keyIndex
        Asn1EncodableVector keyIndex = new Asn1EncodableVector();
        keyIndex.add(new DerOctetString(keyIndexBytes));
        v.add(new DerSequence(keyIndex));

        //add structure
        Asn1EncodableVector structure = new Asn1EncodableVector();
        // Each layer becomes a four-element sequence: data and dataPrev as sequences of sequences
        // of octet strings, hKey as a sequence of octet strings, then rand as a single octet
        // string. For example, data of shape [2][3][...] yields two inner sequences of three octet
        // strings each.
        for(int i = 0 ; i < layers.length ; i++){
            Asn1EncodableVector structureLayer = new Asn1EncodableVector();
            //handle data
            byte [][][] data = ShortArrays.toBytes3D(layers[i].data);
            Asn1EncodableVector dataSeq = new Asn1EncodableVector();
            for (int j = 0; j < data.length; j++){
                Asn1EncodableVector tmp = new Asn1EncodableVector();
                for (int k = 0; k < data[j].length; k++){
                    tmp.add(new DerOctetString(data[j][k]));
                }
                dataSeq.add(new DerSequence(tmp));
            }
            structureLayer.add(new DerSequence(dataSeq));
            //handle dataPrev
            data = ShortArrays.toBytes3D(layers[i].dataPrev);
            dataSeq = new Asn1EncodableVector();
            for (int j = 0; j < data.length; j++){
                Asn1EncodableVector tmp = new Asn1EncodableVector();
                for (int k = 0; k < data[j].length; k++){
                    tmp.add(new DerOctetString(data[j][k]));
                }
                dataSeq.add(new DerSequence(tmp));
            }
            structureLayer.add(new DerSequence(dataSeq));
            //handle hkey
            dataSeq = new Asn1EncodableVector();
            byte[][] hKey = ShortArrays.toBytes2D(layers[i].hKey);
            for (int j = 0; j < hKey.length; j++){
                dataSeq.add(new DerOctetString(hKey[j]));
            }
            structureLayer.add(new DerSequence(dataSeq));
            //handle rand
            structureLayer.add(new DerOctetString(ShortArrays.toBytes(layers[i].rand)));
            structure.add(new DerSequence(structureLayer));
        }

        v.add(new DerSequence(structure));
        return new DerSequence(v);
    }
}
