/*
 * Wraps an OkHttp Callback so that each asynchronous call's outcome goes into a network metric
 * before the caller's own callback runs. The builder is created from the trace at construction,
 * while the start time and stopwatch come from whoever issued the call. On failure, the URL,
 * method and start time are filled from the request first. On a response, the elapsed time is read
 * and handed on with the response. In both paths the wrapped callback is invoked last, with the
 * original arguments.
 */
package app.http.instrument;

import timing.Stopwatch;

import transport.MetricsTransport;

import netmetrics.NetworkMetricBuilder;

import app.util.JsonUtils;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public final class InstrumentedCallback implements Callback {
    public final Callback callback;
    public final NetworkMetricBuilder metrics;
    public final long startTimeMicros;
    public final Stopwatch timer;

    public InstrumentedCallback(Callback callback, MetricsTransport trace, Stopwatch timer, long startTimeMicros) {
        this.callback = callback;
        this.metrics = NetworkMetricBuilder.create(trace);
        this.startTimeMicros = startTimeMicros;
        this.timer = timer;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        Request request = call.request();
        if (request != null) {
            HttpUrl url = request.url();
            if (url != null) {
                this.metrics.setUrl(url.url().toString());
            }

            if (request.method() != null) {
                this.metrics.setHttpMethod(request.method());
            }
        }

        this.metrics.setRequestStartTime(this.startTimeMicros);
        JsonUtils.recordFailure(this.timer, this.metrics, this.metrics);
        this.callback.onFailure(call, iOException);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        // Read before delegating, so the elapsed value excludes any work done by the wrapped
        // callback.
        long log = this.timer.getElapsedMicros();
        FirebasePerfOkHttpClient.a(response, this.metrics, this.startTimeMicros, log);
        this.callback.onResponse(call, response);
    }
}
