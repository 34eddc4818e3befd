/*
 * Wraps an Apache HttpClient ResponseHandler. The response's end time, status code, content length
 * and content type go onto the metric builder, and the metric is built before the wrapped handler
 * runs.
 */
package app.http.instrument;

import timing.Stopwatch;

import netmetrics.NetworkMetricBuilder;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class InstrumentedResponseHandler implements ResponseHandler {
    public final ResponseHandler handler;
    public final Stopwatch timer;
    public final NetworkMetricBuilder metrics;

    public InstrumentedResponseHandler(ResponseHandler<Object> handler, Stopwatch timer, NetworkMetricBuilder metrics) {
        this.handler = handler;
        this.timer = timer;
        this.metrics = metrics;
    }

    @Override
    public final Object handleResponse(HttpResponse response) throws IOException {
        // Read first, so the end time excludes the header reads below and all of the wrapped
        // handler's work.
        this.metrics.setResponseEndTime(this.timer.getElapsedMicros());
        this.metrics.setResponseCode(response.getStatusLine().getStatusCode());
        Long contentLength = ResponseHeaders.getContentLength(response);
        // Null leaves the field unset, for example when ResponseHeaders cannot give a length for
        // the response.
        if (contentLength != null) {
            this.metrics.setResponseLength(contentLength);
        }

        String contentType = ResponseHeaders.getContentType(response);
        if (contentType != null) {
            this.metrics.setContentType(contentType);
        }

        this.metrics.build();
        return this.handler.handleResponse(response);
    }
}
