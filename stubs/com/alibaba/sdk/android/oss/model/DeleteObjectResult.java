// Stand-in for com.alibaba.sdk.android.oss.model.DeleteObjectResult (the Alibaba OSS SDK is not
// served here).
package com.alibaba.sdk.android.oss.model;

public class DeleteObjectResult {
}
