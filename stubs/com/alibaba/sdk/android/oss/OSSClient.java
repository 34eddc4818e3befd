// Stand-in for com.alibaba.sdk.android.oss.OSSClient (the Alibaba OSS SDK is not served here): the
// "bucket" is the folder files/oss/<bucket>/ of the app. An upload copies the file there under its
// object key and answers success; a delete removes it. No request leaves the device. Callbacks run
// on the main thread.
package com.alibaba.sdk.android.oss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class OSSClient {
    private final File root;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The endpoint and credential provider are ignored here; the real client uses them to reach
     * OSS and sign its requests.
     */
    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        root = new File(context.getFilesDir(), "oss");
    }

    /**
     * Here the copy and hash run on the calling thread and nothing is returned; the real call
     * works in the background and returns an OSSAsyncTask.
     */
    public void asyncPutObject(PutObjectRequest request,
            OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        File target = new File(new File(root, request.getBucketName()), request.getObjectKey());
        try {
            target.getParentFile().mkdirs();
            Files.copy(new File(request.getUploadFilePath()).toPath(), target.toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
            byte[] md5 = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(target.toPath()));
            PutObjectResult result = new PutObjectResult(request.getObjectKey(),
                    String.format("%032X", new BigInteger(1, md5)), UUID.randomUUID().toString());
            handler.post(() -> callback.onSuccess(request, result));
        } catch (IOException | NoSuchAlgorithmException e) {
            ClientException error = new ClientException(e);
            handler.post(() -> callback.onFailure(request, error, null));
        }
    }

    public void asyncDeleteObject(DeleteObjectRequest request,
            OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult> callback) {
        new File(new File(root, request.getBucketName()), request.getObjectKey()).delete();
        handler.post(() -> callback.onSuccess(request, new DeleteObjectResult()));
    }
}
