// Stand-in for com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider (the Alibaba OSS SDK
// is not served here).
package com.alibaba.sdk.android.oss.common.auth;

public interface OSSCredentialProvider {
}
