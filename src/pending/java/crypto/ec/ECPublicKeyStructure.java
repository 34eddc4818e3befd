/*
 * Builds the same layout as ECPrivateKeySequence, with element 0 l(1L), element 1 the number's
 * bytes in d0_2 and optional tagged entries, or wraps a given x_2; g returns the stored sequence.
 */
package crypto.ec;

import N7.b_2;
import Z5.U_2;
import Z5.d0_2;
import Z5.e_2;
import Z5.f;
import Z5.g0_2;
import Z5.j0_2;
import Z5.l;
import Z5.n_2;
import Z5.u_2;
import Z5.x_2;

import java.math.BigInteger;

public final class ECPublicKeyStructure extends n_2 {
    public final x_2 sequence;

    @Override
    public final u_2 g()
    {
        return this.sequence;
    }

    public ECPublicKeyStructure(x_2 aSN1Sequence){
        sequence = aSN1Sequence;
    }

    public ECPublicKeyStructure(BigInteger v)
    {
        // Unlike the private-key class, b_2.c gets no byte count, so the width follows from v
        // alone.
        byte[] byteArray = b_2.c(v);
        f aSN1EncodableVector = new f(2);
        aSN1EncodableVector.a(new l(1L));
        aSN1EncodableVector.a(new d0_2(byteArray));
        this.sequence = new g0_2(aSN1EncodableVector);
    }

    public ECPublicKeyStructure(BigInteger bigInteger, e_2 aSN1Encodable)
    {
        this(bigInteger, null, aSN1Encodable);
    }

    public ECPublicKeyStructure(BigInteger v, U_2 octet, e_2 aSN1Encodable)
    {
        byte[] byteArray = b_2.c(v);
        f aSN1EncodableVector = new f(4);
        aSN1EncodableVector.a(new l(1L));
        aSN1EncodableVector.a(new d0_2(byteArray));
        // Tag 0 precedes tag 1; the two-argument constructor passes null for octet, so only tag 0
        // can appear.
        if (aSN1Encodable != null)
        {
            aSN1EncodableVector.a(new j0_2(true, 0, aSN1Encodable));
        }
        if (octet != null)
        {
            aSN1EncodableVector.a(new j0_2(true, 1, octet));
        }
        this.sequence = new g0_2(aSN1EncodableVector);
    }
}
