package app.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.xr.runtime.internal.TextureSampler;
import androidx.xr.scenecore.impl.impress.ImpressApiImpl;

import com.applovin.impl.i2_2;
import com.applovin.impl.i8_2;
import com.applovin.impl.o2_2;
import com.applovin.impl.p2_2;
import com.applovin.impl.q4_2;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.messaging.FirebaseMessaging;
import com.seltarel.soccer.ui.SplashActivity;

import app.callback2.ConfigCache;
import app.callback2.ConfigSnapshot;
import app.callback2.UpdateChecker;
import app.consent.ConsentCallback;
import app.dispatch.EventDispatcher;
import app.encoding.PayloadEncoding;
import app.eventstore.EventBatchCallback;
import app.eventstore.EventBatchWork;
import app.eventstore.IndexedEvent;
import app.eventstore.StoreConfig;
import app.eventstore.TimeWindowReader;
import app.firebase.AppInstance;
import app.installations.InstallationToken;
import app.logging.LogUtil;
import app.metrics.DropReason;
import app.metrics.DropRecord;
import app.metrics.GlobalMetrics;
import app.metrics.MetricsReport;
import app.metrics.SourceDropList;
import app.metrics.StorageMetrics;
import app.metrics.TimeWindow;
import app.priority.PriorityMapping;
import app.remoteconfig.ActivationContinuation;
import app.remoteconfig.RemoteConfigClient;
import app.remoteconfig.RemoteConfigException;
import app.scheduling.SessionServices;
import app.synchronization.SynchronizedTask;
import app.tasks.CallableDispatcher;
import app.transport.EventEditor;
import app.transport.EventPriorityRule;
import app.transport.EventRecord;
import app.transport.EventState;
import app.transport.PayloadData;
import app.ui.ResultCallback;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * One class implements many callback interfaces. The kind chooses the branch in methods that
 * switch on it. The types held in first, second and third depend on that branch, and a mismatch
 * fails with ClassCastException at the cast.
 */
public final class CallbackDispatcher implements ConsentInformation.OnConsentInfoUpdateSuccessListener, Continuation, CallbackToFutureAdapter.Resolver, q4_2.b_2, p2_2.a_2, UserMessagingPlatform.OnConsentFormLoadFailureListener, SuccessContinuation, SynchronizedTask, EventBatchCallback, ResultCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackDispatcher(int type, Object unit, Object unit2, Object unit3) {
        this.kind = type;
        this.first = unit;
        this.second = unit2;
        this.third = unit3;
    }

    /**
     * Kind 5 expects p_2, k_2 and n_2 in first, second and third. Every other kind expects q_2, a
     * List and k_2 in that order.
     */
    @Override
    public void a(i2_2 last, o2_2 current) {
        switch (this.kind) {
            case 5: {
                com.applovin.impl.sdk.k_2 sdk = (com.applovin.impl.sdk.k_2) this.second;
                com.applovin.impl.n_2 request = (com.applovin.impl.n_2) this.third;
                com.applovin.impl.p_2.c((com.applovin.impl.p_2) this.first, sdk, request, last, current);
                return;
            }
            default: {
                List items = (List) this.second;
                com.applovin.impl.sdk.k_2 sdk = (com.applovin.impl.sdk.k_2) this.third;
                com.applovin.impl.q_2.d((com.applovin.impl.q_2) this.first, items, sdk, last, current);
                return;
            }
        }
    }

    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 1: {
                RemoteConfigClient remoteConfig = (RemoteConfigClient) this.first;
                Task task1 = (Task) this.second;
                if (task1.isSuccessful()) {
                    ConfigSnapshot fetched = (ConfigSnapshot) task1.getResult();
                    if (fetched != null) {
                        Task task2 = (Task) this.third;
                        if (task2.isSuccessful()) {
                            ConfigSnapshot activated = (ConfigSnapshot) task2.getResult();
                            // The result is false, meaning nothing was activated, when the fetch
                            // failed, returned null, or matches the version already activated.
                            if (activated != null && fetched.version.equals(activated.version)) {
                                return Tasks.forResult(Boolean.FALSE);
                            }
                        }
                        ConfigCache cache = remoteConfig.activatedCache;
                        CallableDispatcher write = new CallableDispatcher(1, cache, fetched);
                        Executor executor = cache.executor;
                        // The snapshot is written to the activated cache on the cache's executor.
                        // The EventDispatcher step runs only after that write succeeds, and
                        // activation handling runs last on the client's executor.
                        Task stored = Tasks.call(executor, write).onSuccessTask(executor, new EventDispatcher(29, cache, fetched));
                        return stored.continueWith(remoteConfig.executor, new ActivationContinuation(remoteConfig));
                    }
                }
                return Tasks.forResult(Boolean.FALSE);
            }
            default: {
                UpdateChecker updateChecker = (UpdateChecker) this.first;
                Task task3 = (Task) this.second;
                // The auth token is checked before the installation ID. Each failure keeps the
                // underlying exception as its cause.
                if (!task3.isSuccessful()) {
                    return Tasks.forException(new RemoteConfigException("Firebase Installations failed to get installation auth token for config update listener connection.", task3.getException()));
                }
                Task task4 = (Task) this.third;
                if (!task4.isSuccessful()) {
                    return Tasks.forException(new RemoteConfigException("Firebase Installations failed to get installation ID for config update listener connection.", task4.getException()));
                }
                HttpURLConnection connection;
                try {
                    URL url;
                    try {
                        url = new URL(updateChecker.buildUrl(updateChecker.urlTemplate));
                    } catch (MalformedURLException malformedException) {
                        Log.e("FirebaseRemoteConfig", "URL is malformed");
                        url = null;
                    }
                    connection = (HttpURLConnection) url.openConnection();
                    String token = ((InstallationToken) task3.getResult()).getToken();
                    updateChecker.setRequestHeaders(connection, (String) task4.getResult(), token);
                } catch (IOException ioException) {
                    return Tasks.forException(new RemoteConfigException("Failed to open HTTP stream connection", ioException));
                }
                // openConnection does not connect, so the returned connection has headers set but
                // no request made yet.
                return Tasks.forResult(connection);
            }
        }
    }

    @Override
    public void a(boolean success, Object message, Object response) {
        // The message and response must be Strings or the casts throw.
        i8_2.a((i8_2) this.first, (AppLovinPostbackListener) this.second, (String) this.third, success, (String) message, (String) response);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 3:
                return ImpressApiImpl.b((ImpressApiImpl) this.first, (TextureSampler) this.second, (String) this.third, completer);
            default:
                return com.google.ar.imp.apibindings.ImpressApiImpl.c((com.google.ar.imp.apibindings.ImpressApiImpl) this.first, (com.google.ar.imp.apibindings.TextureSampler) this.second, (String) this.third, completer);
        }
    }

    @Override
    public Task then(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.first;
        String scope = (String) this.second;
        com.google.firebase.messaging.v_2 cachedToken = (com.google.firebase.messaging.v_2) this.third;
        String token = (String) obj;
        com.google.firebase.messaging.w_2 store = FirebaseMessaging.c(firebaseMessaging.b);
        AppInstance firebaseApp = firebaseMessaging.a;
        firebaseApp.ensureNotDeleted();
        // The default app writes with an empty key prefix and other apps use their own. This keeps
        // tokens from different apps in separate keys.
        String keyPrefix = "[DEFAULT]".equals(firebaseApp.name) ? "" : firebaseApp.getKeyPrefix();
        String appVersion = firebaseMessaging.h.a();
        // Holding the store lock serializes this write with other code that locks the same store.
        // commit() writes synchronously.
        synchronized (store) {
            String encoded = com.google.firebase.messaging.v_2.a(System.currentTimeMillis(), token, appVersion);
            // When encoding yields null, nothing is persisted, yet the token is still returned
            // below.
            if (encoded != null) {
                SharedPreferences.Editor editor = store.a.edit();
                editor.putString(keyPrefix + "|T|" + scope + "|*", encoded);
                editor.commit();
            }
        }
        // NEW_TOKEN is broadcast only for the default app, and only when there is no cached token
        // or it differs from the new one.
        if (cachedToken == null || !token.equals(cachedToken.a)) {
            AppInstance firebaseApp2 = firebaseMessaging.a;
            firebaseApp2.ensureNotDeleted();
            if ("[DEFAULT]".equals(firebaseApp2.name)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    firebaseApp2.ensureNotDeleted();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + firebaseApp2.name);
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new com.google.firebase.messaging.i(firebaseMessaging.b).b(intent);
            }
        }
        return Tasks.forResult(token);
    }

    @Override
    public Object apply(Object lastEvictionTimer) {
        DropReason cacheFull = DropReason.CACHE_FULL;
        switch (this.kind) {
            case 12: {
                SQLiteDatabase database = (SQLiteDatabase) lastEvictionTimer;
                EventBatchWork store = (EventBatchWork) this.first;
                long pageCount = store.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong();
                // Used size is page_size times page_count, for example 4096 × 2500 = 10,240,000
                // bytes. At or above the limit, the event is counted as one CACHE_FULL drop and -1
                // is returned instead of a row id.
                long usedBytes = store.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                StoreConfig config = store.config;
                long maxStorageBytes = config.maxStorageBytes;
                EventRecord event = (EventRecord) this.second;
                Long eventId;
                if (usedBytes >= maxStorageBytes) {
                    store.recordDroppedEvent(1L, cacheFull, event.getTransportName());
                    eventId = -1L;
                } else {
                    EventPriorityRule context = (EventPriorityRule) this.third;
                    // An existing context row is reused. Otherwise a new one is inserted with
                    // next_request_ms 0, and extras are stored as Base64 with default flags.
                    Long existingId = EventBatchWork.findContextId(database, context);
                    long contextId;
                    if (existingId != null) {
                        contextId = existingId;
                    } else {
                        ContentValues values = new ContentValues();
                        values.put("backend_name", context.getBackendName());
                        values.put("priority", Integer.valueOf(PriorityMapping.toInt(context.getPriority())));
                        values.put("next_request_ms", Integer.valueOf(0));
                        if (context.getExtras() != null) {
                            values.put("extras", Base64.encodeToString(context.getExtras(), 0));
                        }
                        contextId = database.insert("transport_contexts", null, values);
                    }
                    byte[] payloadBytes = event.getPayload().bytes;
                    int maxBlobBytes = config.maxBlobBytes;
                    // Payloads larger than one row are stored in separate chunks
                    boolean inline = payloadBytes.length <= maxBlobBytes;
                    ContentValues values = new ContentValues();
                    values.put("context_id", Long.valueOf(contextId));
                    values.put("transport_name", event.getTransportName());
                    values.put("timestamp_ms", Long.valueOf(event.getTimestampMillis()));
                    values.put("uptime_ms", Long.valueOf(event.getUptimeMillis()));
                    values.put("payload_encoding", event.getPayload().encoding.name);
                    values.put("code", event.getCode());
                    values.put("num_attempts", Integer.valueOf(0));
                    values.put("inline", Boolean.valueOf(inline));
                    // Non-inline rows keep an empty payload, and the bytes go to event_payloads
                    // instead.
                    values.put("payload", inline ? payloadBytes : new byte[0]);
                    long insertedId = database.insert("events", null, values);
                    if (!inline) {
                        // With 2500 bytes and a 1000-byte limit there are 3 chunks: 0–1000,
                        // 1000–2000 and 2000–2500. sequence_num starts at 1, and the reader sorts
                        // by it.
                        int chunkCount = (int) Math.ceil((double) payloadBytes.length / maxBlobBytes);
                        for (int chunk = 1; chunk <= chunkCount; chunk++) {
                            byte[] part = Arrays.copyOfRange(payloadBytes, (chunk - 1) * maxBlobBytes, Math.min(chunk * maxBlobBytes, payloadBytes.length));
                            ContentValues chunkValues = new ContentValues();
                            chunkValues.put("event_id", Long.valueOf(insertedId));
                            chunkValues.put("sequence_num", Integer.valueOf(chunk));
                            chunkValues.put("bytes", part);
                            database.insert("event_payloads", null, chunkValues);
                        }
                    }
                    // Each metadata entry becomes its own row keyed by the new event id.
                    for (Iterator iterator = Collections.unmodifiableMap(event.getMetadata()).entrySet().iterator(); iterator.hasNext();) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        ContentValues metadataValues = new ContentValues();
                        metadataValues.put("event_id", Long.valueOf(insertedId));
                        metadataValues.put("name", (String) entry.getKey());
                        metadataValues.put("value", (String) entry.getValue());
                        database.insert("event_metadata", null, metadataValues);
                    }
                    eventId = insertedId;
                }
                return eventId;
            }
            case 13: {
                Cursor cursor = (Cursor) lastEvictionTimer;
                EventBatchWork store = (EventBatchWork) this.first;
                // Expected column order: 0 id, 1 transport_name, 2 timestamp_ms, 3 uptime_ms, 4
                // payload_encoding, 5 payload, 6 code, 7 inline.
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    EventEditor editor = new EventEditor();
                    editor.metadata = new HashMap<>();
                    String transportName = cursor.getString(1);
                    // A null transport name aborts the whole read rather than skipping the row.
                    if (transportName == null) {
                        throw new NullPointerException("Null transportName");
                    }
                    editor.transportName = transportName;
                    editor.timestampMillis = cursor.getLong(2);
                    editor.uptimeMillis = cursor.getLong(3);
                    if (inline) {
                        String encodingName = cursor.getString(4);
                        // A null encoding column falls back to DEFAULT_ENCODING.
                        PayloadEncoding encoding = encodingName == null ? EventBatchWork.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                        byte[] blob = cursor.getBlob(5);
                        editor.payload = new PayloadData(encoding, blob);
                    } else {
                        String encodingName = cursor.getString(4);
                        PayloadEncoding encoding = encodingName == null ? EventBatchWork.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                        // Chunks are read in sequence_num order, so concatenating them restores
                        // the original payload. The first pass sums lengths and the second copies
                        // the bytes. The cursor is closed even if reading fails.
                        Cursor chunks = store.getDb().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                        byte[] bytes;
                        try {
                            ArrayList<byte[]> list = new ArrayList<>();
                            int total = 0;
                            while (chunks.moveToNext()) {
                                byte[] blob = chunks.getBlob(0);
                                list.add(blob);
                                total += blob.length;
                            }
                            bytes = new byte[total];
                            int offset = 0;
                            for (int i = 0; i < list.size(); i++) {
                                byte[] part = list.get(i);
                                System.arraycopy(part, 0, bytes, offset, part.length);
                                offset += part.length;
                            }
                        } finally {
                            chunks.close();
                        }
                        editor.payload = new PayloadData(encoding, bytes);
                    }
                    // When the column is NULL, code stays unset instead of becoming 0.
                    if (!cursor.isNull(6)) {
                        editor.code = cursor.getInt(6);
                    }
                    EventState event = editor.build();
                    EventPriorityRule context = (EventPriorityRule) this.third;
                    // Every event read here is paired with the same context taken from third.
                    IndexedEvent indexedEvent = new IndexedEvent(eventId, context, event);
                    ((ArrayList) this.second).add(indexedEvent);
                }
                return null;
            }
            default: {
                Cursor cursor = (Cursor) lastEvictionTimer;
                EventBatchWork store = (EventBatchWork) this.first;
                HashMap map = (HashMap) this.second;
                while (cursor.moveToNext()) {
                    String name = cursor.getString(0);
                    // Codes 1 to 6 map to specific reasons. Code 0 and any unlisted code become
                    // REASON_UNKNOWN, and unlisted codes are also logged.
                    int reasonCode = cursor.getInt(1);
                    DropReason reason = DropReason.REASON_UNKNOWN;
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = DropReason.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            reason = cacheFull;
                        } else if (reasonCode == 3) {
                            reason = DropReason.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            reason = DropReason.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            reason = DropReason.INVALID_PAYLOD;
                        } else if (reasonCode == 6) {
                            reason = DropReason.SERVER_ERROR;
                        } else {
                            LogUtil.logWithValue("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", reasonCode);
                        }
                    }
                    long droppedCount = cursor.getLong(2);
                    // Drop records are grouped by source name. The list order within a source
                    // follows cursor order.
                    if (!map.containsKey(name)) {
                        map.put(name, new ArrayList<>());
                    }
                    ((List) map.get(name)).add(new DropRecord(droppedCount, reason));
                }
                Iterator iterator = map.entrySet().iterator();
                com.google.firebase.messaging.u_2 builder = (com.google.firebase.messaging.u_2) this.third;
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    int sourceCount = SourceDropList.count;
                    new ArrayList<>();
                    String key = (String) entry.getKey();
                    List list = Collections.unmodifiableList((List) entry.getValue());
                    SourceDropList dropList = new SourceDropList(key, list);
                    ((ArrayList) builder.c).add(dropList);
                }
                long now = store.clock.getTime();
                SQLiteDatabase database = store.getDb();
                // The last upload time is read inside a transaction. The window is built with the
                // current clock time.
                database.beginTransaction();
                TimeWindow timeWindow;
                try {
                    timeWindow = (TimeWindow) EventBatchWork.tryWithCursor(database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new TimeWindowReader(now));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                builder.b = timeWindow;
                long pageCount = store.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long usedBytes = store.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                // The reported limit comes from StoreConfig.DEFAULT, not from this store's config.
                long maxStorageBytes = StoreConfig.DEFAULT.maxStorageBytes;
                StorageMetrics storageMetrics = new StorageMetrics(usedBytes, maxStorageBytes);
                builder.d = new GlobalMetrics(storageMetrics);
                builder.a = (String) store.nameProvider.get();
                return new MetricsReport((TimeWindow) builder.b, Collections.unmodifiableList((ArrayList) builder.c), (GlobalMetrics) builder.d, (String) builder.a);
            }
        }
    }

    @Override
    public Object execute() {
        SessionServices services = (SessionServices) this.first;
        EventBatchWork store = (EventBatchWork) services.eventStore;
        final Object[] args = new Object[3];
        EventPriorityRule eventPriorityRule = (EventPriorityRule) this.second;
        args[0] = eventPriorityRule.getPriority();
        EventRecord event = (EventRecord) this.third;
        args[1] = event.getTransportName();
        args[2] = eventPriorityRule.getBackendName();
        LogUtil.logWithArgs("SQLiteEventStore", "Storing event with priority=%s, name=%s for destination %s", args);
        long eventId = (Long) store.inTransaction(new CallbackDispatcher(12, store, event, eventPriorityRule));
        if (eventId >= 1L) {
            new IndexedEvent(eventId, eventPriorityRule, event);
        }
        services.scheduler.schedule(eventPriorityRule, 1);
        return null;
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        com.applovin.impl.privacy.cmp.a_2.a_3 dispatcherApi28 = (com.applovin.impl.privacy.cmp.a_2.a_3) this.second;
        FormError channel = (FormError) this.third;
        com.applovin.impl.privacy.cmp.a_2.c((com.applovin.impl.privacy.cmp.a_2) this.first, dispatcherApi28, channel, formError);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        switch (this.kind) {
            case 0:
                final ConsentInformation consentInformation = (ConsentInformation) this.first;
                if (consentInformation.isConsentFormAvailable()) {
                    SplashActivity splashActivity = (SplashActivity) this.second;
                    ConsentCallback callback = (ConsentCallback) this.third;
                    UserMessagingPlatform.loadConsentForm(splashActivity, new ConsentFormCallbacks(splashActivity, callback), new ConsentFormCallbacks(splashActivity, callback));
                } else {
                    SplashActivity splashActivity2 = (SplashActivity) this.second;
                    ConsentCallback callback2 = (ConsentCallback) this.third;
                    boolean granted = consentInformation.canRequestAds();
                    ConsentHelper.applyConsent(splashActivity2, granted);
                    callback2.invoke();
                }
                return;
            // Every other kind passes first, the activity and the a_3 object to a_2.b.
            default:
                Activity activity = (Activity) this.second;
                com.applovin.impl.privacy.cmp.a_2.a_3 dispatcherApi28 = (com.applovin.impl.privacy.cmp.a_2.a_3) this.third;
                com.applovin.impl.privacy.cmp.a_2.b((com.applovin.impl.privacy.cmp.a_2) this.first, activity, dispatcherApi28);
                return;
        }
    }
}
