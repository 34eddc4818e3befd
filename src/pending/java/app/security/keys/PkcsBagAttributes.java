/*
 * Gets and sets ASN.1 attribute values keyed by object identifier, and enumerates those identifier
 * keys through a raw Enumeration.
 */
package app.security.keys;

import asn1.ASN1Encodable;
import asn1.ASN1ObjectIdentifier;

import java.util.Enumeration;

public interface PkcsBagAttributes {
    ASN1Encodable getBagAttribute(ASN1ObjectIdentifier asn1ObjectIdentifier);

    Enumeration getBagAttributeKeys();

    void setBagAttribute(ASN1ObjectIdentifier asn1ObjectIdentifier, ASN1Encodable aSN1Encodable);
}
