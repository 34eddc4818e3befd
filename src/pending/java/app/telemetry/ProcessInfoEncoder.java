package app.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes a ProcessInfo as four named fields: processName, pid, importance and defaultProcess. The
 * fields are written in that order, and one shared instance is used through INSTANCE.
 */
public final class ProcessInfoEncoder implements ObjectEncoder {
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final FieldDescriptor PROCESS_NAME_KEY = FieldDescriptor.of("processName");
    public static final FieldDescriptor PID_KEY = FieldDescriptor.of("pid");
    public static final FieldDescriptor IMPORTANCE_KEY = FieldDescriptor.of("importance");
    public static final FieldDescriptor DEFAULT_PROCESS_KEY = FieldDescriptor.of("defaultProcess");

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // A value of another type fails this cast with ClassCastException. The name is added as a
        // string and the other three fields as their primitive values, each under its own
        // descriptor.
        ProcessInfo processInfo = (ProcessInfo) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        String str = processInfo.processName;
        encoderContext.add(PROCESS_NAME_KEY, str);
        encoderContext.add(PID_KEY, processInfo.pid);
        encoderContext.add(IMPORTANCE_KEY, processInfo.importance);
        encoderContext.add(DEFAULT_PROCESS_KEY, processInfo.defaultProcess);
    }
}
