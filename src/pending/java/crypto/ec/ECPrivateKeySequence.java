/*
 * Holds a private key as an x_2 sequence, built from a BigInteger with element 0 set to l(1L),
 * element 1 the key bytes in d0_2, then optional entries tagged 0 and 1. getPrivateKey reads
 * element 1 back, getTaggedObject finds optional entries by tag, and getInstance wraps an existing
 * object.
 */
package crypto.ec;

import N7.b_2;
import Z5.B_2;
import Z5.U_2;
import Z5.d0_2;
import Z5.e_2;
import Z5.f;
import Z5.g0_2;
import Z5.j0_2;
import Z5.l;
import Z5.n_2;
import Z5.q_2;
import Z5.u_2;
import Z5.x_2;

import java.math.BigInteger;
import java.util.Enumeration;

public final class ECPrivateKeySequence extends n_2 {
    public x_2 sequence;

    public ECPrivateKeySequence(int i, BigInteger bigInteger) {
        // (i + 7) / 8 rounds the bit count up to whole bytes: 256 bits gives 32, 9 bits gives 2.
        byte[] byteArray = b_2.b((i + 7) / 8, bigInteger);
        f aSN1EncodableVector = new f(2);
        aSN1EncodableVector.a(new l(1L));
        aSN1EncodableVector.a(new d0_2(byteArray));
        this.sequence = new g0_2(aSN1EncodableVector);
    }

    public ECPrivateKeySequence(BigInteger bigInteger)
    {
        // The width comes from bitLength, so 255 (8 bits) becomes 1 byte and a zero key 0 bytes.
        this(bigInteger.bitLength(), bigInteger);
    }

    public static ECPrivateKeySequence getInstance(Object obj)
    {
        if (obj instanceof ECPrivateKeySequence)
        {
            return (ECPrivateKeySequence)obj;
        }
        if (obj != null)
        {
            // The no-argument constructor leaves sequence null, so it is assigned right away from
            // x_2.C(obj).
            ECPrivateKeySequence ecpkasn = new ECPrivateKeySequence();
            ecpkasn.sequence = x_2.C(obj);
            return ecpkasn;
        }
        return null;
    }

    @Override
	public final u_2 g(){
		return sequence;
    }

    public final BigInteger getPrivateKey()
    {
        // Signum 1 reads the stored bytes as a non-negative magnitude, so a leading high bit never
        // makes the key negative.
        return new BigInteger(1, ((q_2)sequence.D(1)).a);
    }

    public final u_2 getTaggedObject(int i){
        Enumeration objects = sequence.F();
        while (objects.hasMoreElements()){
            e_2 obj = (e_2)objects.nextElement();
            if (!(obj instanceof B_2)){
                continue;
            }
            B_2 taggedObject = (B_2)obj;
            // Returns the first matching tag; elements that are not B_2 are skipped, and null
            // means no match.
            if (taggedObject.a == i){
                return taggedObject.c.g();
            }
        }
        return null;
    }

    public ECPrivateKeySequence(int i, BigInteger bigInteger, e_2 aSN1Encodable){
        this(i, bigInteger, null, aSN1Encodable);
    }

    public ECPrivateKeySequence(int i, BigInteger bigInteger, U_2 Asn1Value, e_2 aSN1Encodable){
        byte[] byteArray = b_2.b((i + 7) / 8, bigInteger);
        f aSN1EncodableVector = new f(4);
        aSN1EncodableVector.a(new l(1L));
        aSN1EncodableVector.a(new d0_2(byteArray));
        // Tag 0 is added before tag 1, and a null argument omits its entry, so the sequence holds
        // two to four elements.
        if (aSN1Encodable != null){
            aSN1EncodableVector.a(new j0_2(true, 0, aSN1Encodable));
        }
        if (Asn1Value != null){
            aSN1EncodableVector.a(new j0_2(true, 1, Asn1Value));
        }
        this.sequence = new g0_2(aSN1EncodableVector);
    }

    public ECPrivateKeySequence(BigInteger bigInteger, e_2 aSN1Encodable){
        this(bigInteger, null, aSN1Encodable);
    }

    public ECPrivateKeySequence(BigInteger bigInteger, U_2 Asn1Value, e_2 aSN1Encodable){
        this(bigInteger.bitLength(), bigInteger, Asn1Value, aSN1Encodable);
    }

    public ECPrivateKeySequence(){
        
    }
}
