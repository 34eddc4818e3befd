/*
 * Groups a session header, a list of sessions, settings and a session ID into one record. The
 * constructor stores the arguments as given, without checks. The list is kept by reference, so
 * later changes the caller makes to it show through the record.
 */
package app.session;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SessionRecord {
    public static final int DEFAULT_VALUE = 0;
    public final SessionHeader header;
    public final List sessions;
    public final SessionSettings settings;
    public final String sessionId;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public SessionRecord(SessionHeader sessionHeader, List list, SessionSettings sessionSettings, String str) {
        header = sessionHeader;
        sessions = list;
        settings = sessionSettings;
        sessionId = str;
    }
}
