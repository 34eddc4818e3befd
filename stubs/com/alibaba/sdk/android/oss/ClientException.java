// Stand-in for com.alibaba.sdk.android.oss.ClientException (the Alibaba OSS SDK is not served here).
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(Throwable cause) {
        super(cause);
    }
}
