/*
 * Holds one of six predicates or queries over a fixed position, picked by kind in the constructor:
 * a range containment test, an open-indent test, two height tests on laid-out renderers, a
 * database query that uses position as a row limit, and an ends-before test for text spans. Each
 * kind casts the argument to its own type, so a caller must pass the type that matches the kind it
 * built.
 */
package app.indent;

import app.format.StringFormat;
import app.layout.Renderer;
import app.layout.TextRenderer;
import app.text.TextSpan;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpanFilter implements Function1 {

    public final int kind;
    public final int position;

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                Editable it = (Editable) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                int start = it.getStart();
                int end = it.getEnd();
                // A reversed range is rejected before any test, so the caller gets an
                // IllegalArgumentException naming both offsets instead of a false result.
                if (start > end) {
                    String message = StringFormat.concat("the start ", start, " is greater than the end ", end);
                    throw new IllegalArgumentException(message.toString());
                }
                // Taken together, the clauses hold exactly when start <= position <= end, so both
                // ends are inclusive. Example: the range 4 to 8 accepts positions 4 through 8 and
                // rejects 9; the empty range 5 to 5 still accepts position 5.
                if ((this.position <= start && start < this.position) || ((start <= this.position && this.position < end) || start == this.position) || end == this.position) {
                    return true;
                }
                return false;
            }
            case 1: {
                Indent it2 = (Indent) p1;
                Intrinsics.checkNotNullParameter(it2, "it");
                // An indent matches when its start span ends at or before the position and the
                // indent has no end or its end is at or after the position. Example: a start span
                // ending at 3 and an end at 10 match positions 3 through 10.
                return it2.start.end <= this.position && (it2.end == null || it2.end.position >= this.position);
            }
            case 2: {
                Renderer it3 = (TextRenderer) p1;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Kinds 2 and 3 split laid-out renderers at the position by height: kind 2 keeps
                // heights at or above it and kind 3 keeps heights below it. A renderer that is not
                // laid out fails both.
                return it3.isLaidOut() && it3.getHeight() >= this.position;
            }
            case 3: {
                Renderer it4 = (TextRenderer) p1;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.isLaidOut() && it4.getHeight() < this.position;
            }
            case 4: {
                r6.a_2 _connection = (r6.a_2) p1;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Selects rows in state 0 that have schedule_requested_at = -1, oldest
                // last_enqueue_time first. The number of rows is capped at position minus the
                // count of rows already scheduled with no content URI triggers and a state outside
                // 2, 3 and 5, and the cap never goes below 0. Example: position 20 with 15 such
                // rows allows 5 rows; with 25 such rows it allows none.
                String _sql = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))";
                r6.c_2 _stmt = _connection.r0(_sql);
                try {
                    // The only parameter is the ? in the LIMIT expression; it is bound at index 1
                    // to the position.
                    _stmt.d(1, this.position);
                    // Column indices are looked up by name once, before the loop, and reused for
                    // every row.
                    int _columnIndexOfId = b7.a0_2.s(_stmt, "id");
                    int _columnIndexOfState = b7.a0_2.s(_stmt, "state");
                    int _columnIndexOfWorkerClassName = b7.a0_2.s(_stmt, "worker_class_name");
                    int _columnIndexOfInputMergerClassName = b7.a0_2.s(_stmt, "input_merger_class_name");
                    int _columnIndexOfInput = b7.a0_2.s(_stmt, "input");
                    int _columnIndexOfOutput2 = b7.a0_2.s(_stmt, "output");
                    int _columnIndexOfInitialDelay = b7.a0_2.s(_stmt, "initial_delay");
                    int _columnIndexOfIntervalDuration = b7.a0_2.s(_stmt, "interval_duration");
                    int _columnIndexOfFlexDuration = b7.a0_2.s(_stmt, "flex_duration");
                    int _columnIndexOfRunAttemptCount = b7.a0_2.s(_stmt, "run_attempt_count");
                    int _columnIndexOfBackoffPolicy = b7.a0_2.s(_stmt, "backoff_policy");
                    int _columnIndexOfBackoffDelayDuration = b7.a0_2.s(_stmt, "backoff_delay_duration");
                    int _columnIndexOfLastEnqueueTime = b7.a0_2.s(_stmt, "last_enqueue_time");
                    int _columnIndexOfMinimumRetentionDuration = b7.a0_2.s(_stmt, "minimum_retention_duration");
                    int _columnIndexOfScheduleRequestedAt = b7.a0_2.s(_stmt, "schedule_requested_at");
                    int _columnIndexOfRunInForeground = b7.a0_2.s(_stmt, "run_in_foreground");
                    int _columnIndexOfOutOfQuotaPolicy = b7.a0_2.s(_stmt, "out_of_quota_policy");
                    int _columnIndexOfPeriodCount = b7.a0_2.s(_stmt, "period_count");
                    int _columnIndexOfGeneration = b7.a0_2.s(_stmt, "generation");
                    int _columnIndexOfNextScheduleTimeOverride = b7.a0_2.s(_stmt, "next_schedule_time_override");
                    int _columnIndexOfNextScheduleTimeOverrideGeneration = b7.a0_2.s(_stmt, "next_schedule_time_override_generation");
                    int _columnIndexOfStopReason = b7.a0_2.s(_stmt, "stop_reason");
                    int _columnIndexOfTraceTag = b7.a0_2.s(_stmt, "trace_tag");
                    int _columnIndexOfBackoffOnSystemInterruptions = b7.a0_2.s(_stmt, "backoff_on_system_interruptions");
                    int _columnIndexOfRequiredNetworkType = b7.a0_2.s(_stmt, "required_network_type");
                    int _columnIndexOfRequiredNetworkRequest = b7.a0_2.s(_stmt, "required_network_request");
                    int _columnIndexOfRequiresCharging = b7.a0_2.s(_stmt, "requires_charging");
                    int _columnIndexOfRequiresDeviceIdle = b7.a0_2.s(_stmt, "requires_device_idle");
                    int _columnIndexOfRequiresBatteryNotLow = b7.a0_2.s(_stmt, "requires_battery_not_low");
                    int _columnIndexOfRequiresStorageNotLow = b7.a0_2.s(_stmt, "requires_storage_not_low");
                    int _columnIndexOfTriggerContentUpdateDelay = b7.a0_2.s(_stmt, "trigger_content_update_delay");
                    int _columnIndexOfTriggerMaxContentDelay = b7.a0_2.s(_stmt, "trigger_max_content_delay");
                    int _columnIndexOfContentUriTriggers = b7.a0_2.s(_stmt, "content_uri_triggers");
                    // Rows are added to a new list in query order, so the row with the oldest
                    // enqueue time comes first.
                    ArrayList _result = new ArrayList();
                    while (_stmt.h0()) {
                        String id = _stmt.l(_columnIndexOfId);
                        a7.h0_2 state = mh.l_2.A((int) _stmt.getLong(_columnIndexOfState));
                        String workerClassName = _stmt.l(_columnIndexOfWorkerClassName);
                        String inputMergerClassName = _stmt.l(_columnIndexOfInputMergerClassName);
                        byte[] inputBlob = _stmt.getBlob(_columnIndexOfInput);
                        a7.i_2 defaultData = a7.i_2.b;
                        a7.i_2 input = fb.a_2.s(inputBlob);
                        a7.i_2 output = fb.a_2.s(_stmt.getBlob(_columnIndexOfOutput2));
                        long initialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                        long intervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                        long flexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                        int runAttemptCount = (int) _stmt.getLong(_columnIndexOfRunAttemptCount);
                        a7.a_2 backoffPolicy = mh.l_2.x((int) _stmt.getLong(_columnIndexOfBackoffPolicy));
                        long backoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                        long lastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                        long minimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                        long scheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                        // Integer flag columns become booleans by testing for nonzero, so any
                        // nonzero stored value reads as true.
                        boolean runInForeground = ((int) _stmt.getLong(_columnIndexOfRunInForeground)) != 0;
                        a7.g0_2 outOfQuotaPolicy = mh.l_2.z((int) _stmt.getLong(_columnIndexOfOutOfQuotaPolicy));
                        int periodCount = (int) _stmt.getLong(_columnIndexOfPeriodCount);
                        int generation = (int) _stmt.getLong(_columnIndexOfGeneration);
                        long nextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                        int nextScheduleTimeOverrideGeneration = (int) _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration);
                        int stopReason = (int) _stmt.getLong(_columnIndexOfStopReason);
                        // trace_tag and backoff_on_system_interruptions are the only columns
                        // checked for SQL NULL; both map to null there, while the other columns
                        // are read directly.
                        String traceTag = _stmt.isNull(_columnIndexOfTraceTag) ? null : _stmt.l(_columnIndexOfTraceTag);
                        Integer _tmp = _stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions));
                        // A non-null value becomes true when it is nonzero, so the field keeps
                        // three states: null, false and true.
                        Boolean backoffOnSystemInterruptions = _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0);
                        a7.z_2 requiredNetworkType = mh.l_2.y((int) _stmt.getLong(_columnIndexOfRequiredNetworkType));
                        j7.f_2 requiredNetworkRequest = mh.l_2.Z(_stmt.getBlob(_columnIndexOfRequiredNetworkRequest));
                        boolean requiresCharging = ((int) _stmt.getLong(_columnIndexOfRequiresCharging)) != 0;
                        boolean requiresDeviceIdle = ((int) _stmt.getLong(_columnIndexOfRequiresDeviceIdle)) != 0;
                        boolean requiresBatteryNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresBatteryNotLow)) != 0;
                        boolean requiresStorageNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresStorageNotLow)) != 0;
                        long triggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay);
                        long triggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay);
                        LinkedHashSet contentUriTriggers = mh.l_2.i(_stmt.getBlob(_columnIndexOfContentUriTriggers));
                        // The nine requirement columns are first grouped into one nested object,
                        // which is passed to the row item in place of those columns.
                        i7.o_2 _item = new i7.o_2(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, new a7.e(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The statement is closed in finally, so it is released whether all rows are
                    // read or a read throws partway through.
                    _stmt.close();
                }
            }
            default: {
                TextSpan it5 = (TextSpan) p1;
                Intrinsics.checkNotNullParameter(it5, "it");
                // A text span passes when it ends at or before the position; a span that ends
                // exactly at the position counts as before it.
                return it5.getEnd() <= this.position;
            }
        }
    }

    /**
     * Position comes first and kind second, the reverse of the field order, so the argument order
     * matters when constructing.
     */
    public SpanFilter(int position, int kind) {
        this.kind = kind;
        this.position = position;
    }
}
