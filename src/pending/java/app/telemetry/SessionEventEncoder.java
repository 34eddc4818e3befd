/*
 * Writes a SessionEvent as three named fields: eventType, sessionData and applicationInfo. One
 * shared instance is used through INSTANCE, with descriptors created once when the class loads.
 */
package app.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class SessionEventEncoder implements ObjectEncoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final FieldDescriptor EVENT_TYPE_KEY = FieldDescriptor.of("eventType");
    public static final FieldDescriptor SESSION_DATA_KEY = FieldDescriptor.of("sessionData");
    public static final FieldDescriptor APPLICATION_INFO_KEY = FieldDescriptor.of("applicationInfo");

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        SessionEvent sessionEvent = (SessionEvent) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        // The event type goes to the context as an enum value, and the session data and
        // application info as nested objects. Each is encoded by whatever encoder the context has
        // registered for its type.
        SessionEventType sessionEventType = sessionEvent.eventType;
        encoderContext.add(EVENT_TYPE_KEY, sessionEventType);
        encoderContext.add(SESSION_DATA_KEY, sessionEvent.sessionData);
        encoderContext.add(APPLICATION_INFO_KEY, sessionEvent.applicationInfo);
    }
}
