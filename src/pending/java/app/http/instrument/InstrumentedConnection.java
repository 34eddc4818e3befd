/*
 * Wraps an HttpURLConnection so that a request fills in a network metric: URL, method, start time,
 * time to response, response code, content type, length and failures. Every accessor calls the
 * wrapped connection and updates the shared NetworkMetricBuilder along the way; streams come back
 * wrapped in InstrumentedInputStream or InstrumentedOutputStream with the same builder and timer.
 * The start time is set by whichever of connect or prepareRequest runs first. The time to response
 * is set by the first getResponseCode or getResponseMessage. On an IOException, the timer and
 * builder go to JsonUtils.recordFailure and the exception is rethrown unchanged.
 */
package app.http.instrument;

import timing.Stopwatch;

import proto.NetworkMetric;

import com.google.protobuf.y_2;

import logging.AndroidLogger;
import netmetrics.NetworkMetricBuilder;
import app.util.JsonUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public final class InstrumentedConnection {

    /**
     * Shared by all instances; in the code here it only logs a failed response-code read in
     * getErrorStream.
     */
    public static final AndroidLogger LOG = AndroidLogger.getInstance();
    public final HttpURLConnection connection;
    public final Stopwatch timer;
    public final NetworkMetricBuilder metrics;

    /**
     * -1 means "not yet set". The first connect or prepareRequest replaces it with the timer's
     * start, and later calls leave it alone, so repeated accessors keep one start time.
     */
    public long startTimeMicros = -1;
    /**
     * Also -1 until the first getResponseCode or getResponseMessage; after that the time to
     * response is not written again, so only the earliest call counts.
     */
    public long responseTimeMicros = -1;

    public InstrumentedConnection(HttpURLConnection connection, Stopwatch timer, NetworkMetricBuilder metrics) {
        this.connection = connection;
        this.metrics = metrics;
        this.timer = timer;
        // Recorded at construction, so the builder has the URL even if the request fails before
        // connecting.
        this.metrics.setUrl(connection.getURL().toString());
    }

    public final void connect() throws IOException {
        // Resets the timer only on the first call; a second connect keeps the recorded start.
        if (this.startTimeMicros == -1) {
            this.timer.reset();
            this.startTimeMicros = this.timer.startMicros;
            this.metrics.setRequestStartTime(this.startTimeMicros);
        }

        try {
            this.connection.connect();
        } catch (IOException e) {
            JsonUtils.recordFailure(this.timer, this.metrics, this.metrics);
            throw e;
        }
    }

    public final Object getContent() throws IOException {
        Stopwatch timer = this.timer;
        // Sets the start time and HTTP method before any response is read, since getResponseCode
        // may be the call that sends the request.
        this.prepareRequest();

        NetworkMetricBuilder metrics = this.metrics;
        HttpURLConnection connection = this.connection;
        int responseCode = connection.getResponseCode();
        metrics.setResponseCode(responseCode);

        Object result;
        try {
            result = connection.getContent();
        } catch (IOException e) {
            JsonUtils.recordFailure(timer, metrics, metrics);
            throw e;
        }

        // A stream result is wrapped with the same builder and timer, and build is not called
        // here. For any other object, the length and end time are set and build is called at once.
        if (result instanceof InputStream) {
            metrics.setContentType(connection.getContentType());
            result = new InstrumentedInputStream((InputStream) result, this.metrics, timer);
        } else {
            metrics.setContentType(connection.getContentType());
            // getContentLength returns -1 when the length is unknown; that value is passed on
            // unchanged.
            metrics.setResponseLength(connection.getContentLength());
            metrics.setResponseEndTime(timer.getElapsedMicros());
            metrics.build();
        }

        return result;
    }

    public final Object getContent(Class[] types) throws IOException {
        Stopwatch timer = this.timer;
        this.prepareRequest();

        NetworkMetricBuilder metrics = this.metrics;
        HttpURLConnection connection = this.connection;
        int responseCode = connection.getResponseCode();
        metrics.setResponseCode(responseCode);

        Object result;
        try {
            result = connection.getContent(types);
        } catch (IOException e) {
            JsonUtils.recordFailure(timer, metrics, metrics);
            throw e;
        }

        if (result instanceof InputStream) {
            metrics.setContentType(connection.getContentType());
            result = new InstrumentedInputStream((InputStream) result, this.metrics, timer);
        } else {
            metrics.setContentType(connection.getContentType());
            metrics.setResponseLength(connection.getContentLength());
            metrics.setResponseEndTime(timer.getElapsedMicros());
            metrics.build();
        }

        return result;
    }

    /**
     * Declares no IOException. A failed response-code read is only logged at debug level, which
     * leaves the code unset. A null error stream, returned when there was no error, comes back
     * unwrapped.
     */
    public final InputStream getErrorStream() {
        HttpURLConnection connection = this.connection;
        NetworkMetricBuilder metrics = this.metrics;

        this.prepareRequest();

        try {
            metrics.setResponseCode(connection.getResponseCode());
        } catch (IOException e) {
            LOG.debug("IOException thrown trying to obtain the response code");
        }

        InputStream responseStream = connection.getErrorStream();
        if (responseStream != null) {
            responseStream = new InstrumentedInputStream(responseStream, metrics, this.timer);
        }

        return responseStream;
    }

    public final InputStream getInputStream() throws IOException {
        Stopwatch timer = this.timer;

        this.prepareRequest();

        NetworkMetricBuilder metrics = this.metrics;
        HttpURLConnection connection = this.connection;
        int responseCode = connection.getResponseCode();
        metrics.setResponseCode(responseCode);

        // Set before getInputStream, so the content type is recorded even when opening the body
        // fails.
        metrics.setContentType(connection.getContentType());

        InputStream responseStream;
        try {
            responseStream = connection.getInputStream();
        } catch (IOException e) {
            JsonUtils.recordFailure(timer, metrics, metrics);
            throw e;
        }

        if (responseStream != null) {
            responseStream = new InstrumentedInputStream(responseStream, metrics, timer);
        }

        return responseStream;
    }

    /**
     * Skips prepareRequest, so writing a body does not by itself set the start time or method;
     * connect or a later response accessor fills those in.
     */
    public final OutputStream getOutputStream() throws IOException {
        Stopwatch timer = this.timer;
        NetworkMetricBuilder metrics = this.metrics;

        OutputStream outputStream;
        try {
            outputStream = this.connection.getOutputStream();
            if (outputStream != null) {
                outputStream = new InstrumentedOutputStream(outputStream, metrics, timer);
            }
        } catch (IOException e) {
            JsonUtils.recordFailure(timer, metrics, metrics);
            throw e;
        }

        return outputStream;
    }

    public final int getResponseCode() throws IOException {
        this.prepareRequest();

        // Shares this field with getResponseMessage, so whichever runs first records the time to
        // response. For example, getResponseCode called after getResponseMessage finds the field
        // set and skips this block.
        if (this.responseTimeMicros == -1L) {
            this.responseTimeMicros = this.timer.getElapsedMicros();
            // prepare the message builder, then store the response time on its message
            y_2 builder = this.metrics.builder;
            builder.l();
            NetworkMetric.setTimeToResponse((NetworkMetric) builder.b, this.responseTimeMicros);
        }

        NetworkMetricBuilder metrics = this.metrics;

        try {
            int responseCode = this.connection.getResponseCode();
            metrics.setResponseCode(responseCode);
            return responseCode;
        } catch (IOException e) {
            JsonUtils.recordFailure(this.timer, metrics, metrics);
            throw e;
        }
    }

    public final String getResponseMessage() throws IOException {
        HttpURLConnection connection = this.connection;
        this.prepareRequest();
        if (this.responseTimeMicros == -1L) {
            this.responseTimeMicros = this.timer.getElapsedMicros();
            // prepare the message builder, then store the response time on its message
            y_2 builder = this.metrics.builder;
            builder.l();
            NetworkMetric.setTimeToResponse((NetworkMetric) builder.b, this.responseTimeMicros);
        }

        NetworkMetricBuilder metrics = this.metrics;

        String responseMessage;
        try {
            responseMessage = connection.getResponseMessage();
            // The message is read first and then the code, both inside one try, so a failure in
            // either is recorded.
            metrics.setResponseCode(connection.getResponseCode());
        } catch (IOException e) {
            JsonUtils.recordFailure(this.timer, metrics, metrics);
            throw e;
        }

        return responseMessage;
    }

    public final void prepareRequest() {
        if (this.startTimeMicros == -1L) {
            this.timer.reset();
            this.startTimeMicros = this.timer.startMicros;
            this.metrics.setRequestStartTime(this.startTimeMicros);
        }

        HttpURLConnection connection = this.connection;
        // Falls back when the connection reports no method: with getDoOutput true the metric gets
        // "POST", otherwise "GET".
        String requestMethod = connection.getRequestMethod();
        if (requestMethod != null) {
            this.metrics.setHttpMethod(requestMethod);
        } else if (connection.getDoOutput()) {
            this.metrics.setHttpMethod("POST");
        } else {
            this.metrics.setHttpMethod("GET");
        }
    }

    @Override
    public final String toString() {
        return this.connection.toString();
    }

    @Override
    public final int hashCode() {
        return this.connection.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // obj is compared with the wrapped connection itself, so the result is whatever the
        // connection's own equals gives.
        return this.connection.equals(obj);
    }
}
