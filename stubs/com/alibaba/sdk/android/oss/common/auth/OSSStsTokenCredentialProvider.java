// Stand-in for com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider (the Alibaba
// OSS SDK is not served here): the stand-in store asks for no credentials.
package com.alibaba.sdk.android.oss.common.auth;

public class OSSStsTokenCredentialProvider implements OSSCredentialProvider {
    public OSSStsTokenCredentialProvider(String accessKeyId, String secretKeyId, String securityToken) {
    }
}
