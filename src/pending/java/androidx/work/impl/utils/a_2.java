/*
 * Hands out the next job scheduler id from a stored preference, keeps the result within 0 to the
 * given maximum, and writes back the value to use on the next call.
 */
package androidx.work.impl.utils;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import java.util.concurrent.Callable;

public final class a_2 implements Callable {

    public final IdGenerator a;

    public final int b;

    public a_2(IdGenerator idGenerator, int maxId) {
        this.a = idGenerator;
        this.b = maxId;
    }

    @Override
    public final Object call() {
        IdGenerator idGenerator = this.a;
        WorkDatabase workDatabase = idGenerator.a;

        Long storedId = workDatabase.r().a("next_job_scheduler_id");
        int id = 0;
        // A missing preference counts as 0. For example, stored 5 with maxId 10 returns 5 and
        // stores 6, while at Integer.MAX_VALUE the next stored value wraps to 0.
        int intValue = storedId != null ? (int) storedId.longValue() : 0;
        int nextId = intValue + 1;
        if (intValue == Integer.MAX_VALUE) {
            nextId = 0;
        }

        workDatabase.r().b(new Preference("next_job_scheduler_id", Long.valueOf((long) nextId)));
        int maxId = this.b;
        if (intValue >= 0 && intValue <= maxId) {
            id = intValue;
        } else {
            // Stored id is out of range: hand out 0 and continue the sequence at 1
            idGenerator.a.r().b(new Preference("next_job_scheduler_id", Long.valueOf(1)));
        }

        return Integer.valueOf(id);
    }
}
