/*
 * Declares ASN1ObjectIdentifier constants, all under one arc, as interface fields, which Java
 * makes public, static and final. They are set in textual order when the interface is first
 * initialized, so uaCertExtOid and bagOid run their factory methods before the plain constants,
 * and flag comes last.
 */
package app.security.oids;

import asn1.ASN1ObjectIdentifier;

public interface ObjectIdentifiers {
    /**
     * Static interface methods are implicitly public, so createUaCertExtOid can also be called
     * from outside, building fresh identifiers each time; if any constructor in these initializers
     * threw, interface initialization would fail and later uses of every constant would fail too.
     */
    public static final ASN1ObjectIdentifier uaCertExtOid = createUaCertExtOid();

    // The earlier arcs are only constructed, not kept.
    static ASN1ObjectIdentifier createUaCertExtOid() {
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.1");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2.1");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2.1.1");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.3");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.12");
        return new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.12.2");
    }

    public static final ASN1ObjectIdentifier bagOid = createBagOid();

    static ASN1ObjectIdentifier createBagOid() {
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13");
        return new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2");
    }

    /**
     * Each of these extends bagOid's arc by one more number: 1 to 4, 21 to 24 and 41 to 44, e.g.
     * certBagOid is bagOid plus .1 and certBagAltOid is bagOid plus .21.
     */
    public static final ASN1ObjectIdentifier certBagOid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.1");
    public static final ASN1ObjectIdentifier crlBagOid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.2");
    public static final ASN1ObjectIdentifier secretBagOid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.3");
    public static final ASN1ObjectIdentifier keyBagOid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.4");
    public static final ASN1ObjectIdentifier certBagAltOid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.21");
    public static final ASN1ObjectIdentifier crlBagAltOid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.22");
    public static final ASN1ObjectIdentifier secretBagAltOid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.23");
    public static final ASN1ObjectIdentifier keyBagAltOid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.24");
    public static final ASN1ObjectIdentifier rootCertOid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.41");
    public static final ASN1ObjectIdentifier anotherOid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.42");
    public static final ASN1ObjectIdentifier extraOid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.43");
    public static final ASN1ObjectIdentifier finalOid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.44");
    /**
     * flag is always true; it is what makes createRemainingOids run during initialization, after
     * every constant above.
     */
    public static final boolean flag = createRemainingOids();

    // Constructs the remaining arcs for their side effects only.
    static boolean createRemainingOids() {
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.14");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.14.1");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.15").branch("1");
        return true;
    }
}
