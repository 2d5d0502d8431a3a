/*
 * Declares object identifier constants. Some are built from fixed dotted strings, some are taken
 * directly from ObjectIds, and four are computed by static helper methods. Interface fields are
 * implicitly public static final and are initialized in textual order when the interface is first
 * initialized.
 */
package asn1;

import der.Asn1ObjectIdentifier;
import oids.ObjectIds;

public interface OidConstants {

    Asn1ObjectIdentifier ROOT_OID = new Asn1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.5.3.2");

    /**
     * initAlgorithmOid reads ROOT_OID, so ROOT_OID must stay declared above this field. If it were
     * moved below, it would still be null when the helper runs, and the call would throw
     * NullPointerException.
     */
    Asn1ObjectIdentifier ALGORITHM_OID = initAlgorithmOid();
    static Asn1ObjectIdentifier initAlgorithmOid(){
        ROOT_OID.branch("1");
        ROOT_OID.branch("2");
        ROOT_OID.branch("3");
        ROOT_OID.branch("4");
        ROOT_OID.branch("5");

        Asn1ObjectIdentifier bcInnerOID = new Asn1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.3");
        bcInnerOID.branch("1");
        bcInnerOID.branch("2");
        bcInnerOID.branch("3");
        bcInnerOID.branch("4");
        bcInnerOID.branch("5");

        return new Asn1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.1");
    }

    Asn1ObjectIdentifier PARAMETERS_OID = new Asn1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2");

    /**
     * SUBTREE_OID ends up equal to ObjectIds.SUBTREE.
     */
    Asn1ObjectIdentifier SUBTREE_OID = initSubtreeOid();
    static Asn1ObjectIdentifier initSubtreeOid(){
        Asn1ObjectIdentifier hASH_OID = new Asn1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.1");
        Asn1ObjectIdentifier sIGNATURE_OID = new Asn1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.2");
        Asn1ObjectIdentifier kEY_OID = new Asn1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.3");

        return ObjectIds.SUBTREE;
    }

    Asn1ObjectIdentifier DEFAULT_OID = ObjectIds.DEFAULT;

    Asn1ObjectIdentifier HASH_OID = ObjectIds.HASH;

    /**
     * SIGNATURE_OID and KEY_OID resolve to ObjectIds.SIGNATURE and ObjectIds.KEY respectively, as
     * their helpers return.
     */
    Asn1ObjectIdentifier SIGNATURE_OID = initSignatureOid();
    static Asn1ObjectIdentifier initSignatureOid(){
        Asn1ObjectIdentifier tmpOid = ObjectIds.SUBTREE;
        tmpOid = ObjectIds.SUBTREE;
        tmpOid = ObjectIds.SUBTREE;
        tmpOid = ObjectIds.SUBTREE;
        return ObjectIds.SIGNATURE;
    }

    Asn1ObjectIdentifier KEY_OID = initKeyOid();
    static Asn1ObjectIdentifier initKeyOid(){
        Asn1ObjectIdentifier tmpOid = ObjectIds.SUBTREE;
        tmpOid = ObjectIds.SUBTREE;
        tmpOid = ObjectIds.SUBTREE;
        tmpOid = ObjectIds.SUBTREE;
        return ObjectIds.KEY;
    }

    Asn1ObjectIdentifier TREE_OID = ObjectIds.TREE;
}
