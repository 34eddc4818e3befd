/*
 * Serves two separate roles through six Object fields whose meaning depends on the constructor.
 * The billing constructor stores a BillingHelper and five strings. As a BillingClientStateListener
 * it then launches the purchase after a successful setup, or asks the helper to reconnect after a
 * disconnect. The Firebase constructor keeps messaging dependencies and an Rpc, and sendMessage
 * fills a Bundle with request fields before sending it through that Rpc. Each set of methods must
 * only be used on an instance from its matching constructor, because the fields are cast to that
 * constructor's types.
 */
package app.util;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutionException;

import app.firebase.ClientInfoProvider;

public final class BillingSetupListener implements BillingClientStateListener {

    /**
     * Holds the BillingHelper or, after the Firebase constructor, the installations object.
     */
    public final Object helper;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;

    /**
     * The five strings are stored in the order they are later handed to reconnectPurchase and
     * launchPurchase.
     */
    public BillingSetupListener(BillingHelper helper, String activity, String plan, String retail, String offerIdToken, String oldPurchaseToken) {
        this.helper = helper;
        firstValue = activity;
        secondValue = plan;
        thirdValue = retail;
        fourthValue = offerIdToken;
        fifthValue = oldPurchaseToken;
    }

    public BillingSetupListener(
            g2.h_2 firebaseApp,
            com.google.firebase.messaging.o_2 metadata,
            C2.a_2 clientInfo,
            C2.a_2 publisher,
            D2.g installations
    ) {
        firebaseApp.a();
        Rpc rpc = new Rpc(firebaseApp.a);
        firstValue = firebaseApp;
        secondValue = metadata;
        thirdValue = rpc;
        fourthValue = clientInfo;
        fifthValue = publisher;
        helper = installations;
    }

    /**
     * Returns a task chained onto the given one, and the continuation is given this instance.
     */
    public Task wrapTask(Task task) {
        return task.continueWith(new androidx.arch.core.executor.a_2(1), new com.applovin.impl.sdk.ad.g(this, 2));
    }

    /**
     * Mutates data in place: sender goes into both "sender" and "subtype", and to goes into
     * "scope".
     */
    public void putRequestHeaders(String sender, String to, Bundle data) throws InterruptedException, ExecutionException {
        data.putString("scope", to);
        data.putString("sender", sender);
        data.putString("subtype", sender);
        g2.h_2 firebaseAppHolder = (g2.h_2) firstValue;
        firebaseAppHolder.a();
        data.putString("gmp_app_id", firebaseAppHolder.c.b);
        com.google.firebase.messaging.o_2 messagingMetadata = (com.google.firebase.messaging.o_2) secondValue;
        int gmsv;
        synchronized (messagingMetadata) {
            // A cached 0 means not yet known. If the Google Play services package is not found it
            // stays 0, and the lookup is retried on the next call.
            if (messagingMetadata.d == 0) {
                PackageInfo gmsPackageInfo = messagingMetadata.c("com.google.android.gms");
                if (gmsPackageInfo != null)
                    messagingMetadata.d = gmsPackageInfo.versionCode;
            }
            gmsv = messagingMetadata.d;
        }
        data.putString("gmsv", Integer.toString(gmsv));
        data.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        data.putString("app_ver", ((com.google.firebase.messaging.o_2) secondValue).a());
        com.google.firebase.messaging.o_2 messagingMetadata2 = (com.google.firebase.messaging.o_2) secondValue;
        String str;
        synchronized (messagingMetadata2) {
            // The version name is loaded on first use and cached on the metadata object, under the
            // same lock.
            if (messagingMetadata2.c == null) {
                messagingMetadata2.e();
            }
            str = messagingMetadata2.c;
        }
        data.putString("app_ver_name", str);
        g2.h_2 firebaseApp2 = (g2.h_2) firstValue;
        firebaseApp2.a();
        String hash = firebaseApp2.b;
        try {
            // The app name is hashed with SHA-1, using the platform default charset, and encoded
            // URL-safe with no wrap or padding.
            hash = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(hash.getBytes()), 11);
        } catch (NoSuchAlgorithmException ignored) {
            hash = "[HASH-ERROR]";
        }
        data.putString("firebase-app-name-hash", hash);

        try {
            // Blocks for the installations auth token. A failure or an empty token is logged and
            // the header is left out, but the request goes on.
            String authToken = ((D2.n_2) Tasks.await(((D2.f) (D2.g) helper).d())).a();
            if (!TextUtils.isEmpty(authToken))
                data.putString("Goog-Firebase-Installations-Auth", authToken);
            else Log.w("FirebaseMessaging", "FIS auth token is empty");
        } catch (ExecutionException e) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e);
        } catch (InterruptedException e2) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e2);
        }
        // This wait is not caught here, so a failure reaches sendMessage and becomes a failed
        // task.
        data.putString("appid", (String) Tasks.await(((D2.f) (D2.g) helper).c()));
        data.putString("cliv", "fcm-24.0.2");
        A2.h_2 heartBeatInfo = (A2.h_2) ((C2.a_2) fifthValue).get();
        ClientInfoProvider clientInfoProvider = (ClientInfoProvider) ((C2.a_2) fourthValue).get();
        // If either provider yields null, the heartbeat fields are skipped.
        if (heartBeatInfo == null || clientInfoProvider == null) return;
        A2.e_2 heartBeatController = (A2.e_2) heartBeatInfo;
        int logType;
        synchronized (heartBeatController) {
            long currentTimeMillis = System.currentTimeMillis();
            A2.i store = (A2.i) heartBeatController.a.get();
            boolean shouldSend;
            synchronized (store) {
                // The store decides from the current time whether a heartbeat is due.
                shouldSend = store.g(currentTimeMillis);
            }
            if (shouldSend) {
                // Remember the day on which the heartbeat was last sent
                synchronized (store) {
                    String date = store.d(System.currentTimeMillis());
                    // commit writes synchronously, so the stored date is saved before the lock is
                    // released.
                    store.a.edit().putString("last-used-date", date).commit();
                    store.f(date);
                }
                logType = 3;
            } else {
                logType = 1;
            }
        }
        // Only a due heartbeat adds the log type and the user agent.
        if (logType != 1) {
            data.putString("Firebase-Client-Log-Type", Integer.toString(com.bumptech.glide.i.b(logType)));
            data.putString("Firebase-Client", clientInfoProvider.getUserAgent());
        }
    }

    /**
     * Failures while building the fields are returned as a failed task rather than thrown.
     */
    public Task sendMessage(String sender, String to, Bundle data) {
        try {
            putRequestHeaders(sender, to, data);
            return ((Rpc) thirdValue).send(data);
        } catch (InterruptedException | ExecutionException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * On a disconnect the same five strings go back to the helper's reconnect path.
     */
    @Override
    public void onBillingServiceDisconnected() {
        ((BillingHelper) helper).reconnectPurchase(
                (String) firstValue,
                (String) secondValue,
                (String) thirdValue,
                (String) fourthValue,
                (String) fifthValue);
    }

    /**
     * OK setup launches the purchase with the stored values. Any other result shows the debug
     * message as a short toast, with no retry.
     */
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            ((BillingHelper) helper).launchPurchase(
                    (String) firstValue,
                    (String) secondValue,
                    (String) thirdValue,
                    (String) fourthValue,
                    (String) fifthValue);
        } else
            Toast.makeText(((BillingHelper) helper).activity, billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
    }
}
