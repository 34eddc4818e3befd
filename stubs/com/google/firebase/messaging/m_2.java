// Stand-in for com.google.firebase.messaging.m_2, the R8-renamed exception that library-internal
// code of the first commit throws with a message.
package com.google.firebase.messaging;

public class m_2 extends RuntimeException {
    public m_2(String message) {
        super(message);
    }
}
