/*
 * Writes a PerformanceEvent into a Firebase encoder context as three named fields: performance,
 * crashlytics and sessionSamplingRate. One shared instance is used through INSTANCE, and the field
 * descriptors are created once when the class loads.
 */
package app.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class PerformanceEventEncoder implements ObjectEncoder {
    public static final PerformanceEventEncoder INSTANCE = new PerformanceEventEncoder();
    public static final FieldDescriptor PERFORMANCE_KEY = FieldDescriptor.of("performance");
    public static final FieldDescriptor CRASHLYTICS_KEY = FieldDescriptor.of("crashlytics");
    public static final FieldDescriptor SAMPLING_RATE_KEY = FieldDescriptor.of("sessionSamplingRate");

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if this encoder is handed another type. The nested
        // performance and crashlytics values are handed to the context, which encodes them with
        // the encoders registered for their types.
        PerformanceEvent performanceEvent = (PerformanceEvent) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        PerformanceData performanceData = performanceEvent.performance;
        encoderContext.add(PERFORMANCE_KEY, performanceData);
        encoderContext.add(CRASHLYTICS_KEY, performanceEvent.crashlytics);
        encoderContext.add(SAMPLING_RATE_KEY, performanceEvent.sessionSamplingRate);
    }
}
