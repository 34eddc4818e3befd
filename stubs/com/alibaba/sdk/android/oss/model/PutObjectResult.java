// Stand-in for com.alibaba.sdk.android.oss.model.PutObjectResult (the Alibaba OSS SDK is not served
// here): the stored object's key, its ETag (the MD5 of its bytes) and a request id.
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {
    private final String objectKey;
    private final String eTag;
    private final String requestId;

    public PutObjectResult(String objectKey, String eTag, String requestId) {
        this.objectKey = objectKey;
        this.eTag = eTag;
        this.requestId = requestId;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public String getETag() {
        return eTag;
    }

    public String getRequestId() {
        return requestId;
    }
}
