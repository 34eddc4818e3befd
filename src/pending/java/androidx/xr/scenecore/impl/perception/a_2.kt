package androidx.xr.scenecore.impl.perception

import android.app.Activity
import android.hardware.Sensor
import android.hardware.SensorEventListener
import androidx.concurrent.futures.ResolvableFuture
import androidx.recyclerview.widget.DiffUtil
import com.applovin.impl.f0_2
import com.applovin.impl.sdk.o_2
import listdiff.ListDiffCallback
import listdiff.ListDiffer
import java.util.ArrayList
import java.util.concurrent.ExecutorService

/**
 * A runnable task that performs one of several deferred operations, chosen by its task type.
 *
 * @param taskType The type of task to execute, defined by constants in the companion object. It
 *   dictates how the task's arguments are interpreted.
 */
class a_2(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Int,
    val arg5: Any?,
    val taskType: Int,
) : Runnable {

    /**
     * Secondary constructor for the [DISPATCH_DIFF] task.
     *
     * @param differ The [ListDiffer] to dispatch updates to.
     * @param generationId The generation ID the diff was calculated for.
     * @param newListCopy The new list to be set.
     * @param result The result of the diff calculation.
     * @param runnableDispatchEnd An optional runnable to execute after dispatching is complete.
     */
    constructor(
        differ: ListDiffer,
        generationId: Int,
        newListCopy: ArrayList<*>,
        result: DiffUtil.DiffResult,
        runnableDispatchEnd: Runnable?,
    ) : this(differ, newListCopy, result, generationId, runnableDispatchEnd, DISPATCH_DIFF)

    /**
     * Executes the task based on the `taskType` provided at construction. Casts the arguments to the
     * appropriate types for the specified task.
     */
    override fun run() {
        // Each branch casts the arguments to the types its task expects. A task built with
        // mismatched arguments fails with ClassCastException when it runs.
        when (taskType) {
            START_PERCEPTION -> {
                PerceptionLibrary.a(
                    (arg1 as PerceptionLibrary),
                    (arg2 as ResolvableFuture<Unit>),
                    (arg3 as Activity),
                    (arg4),
                    (arg5 as ExecutorService),
                )
            }
            REGISTER_SENSOR_LISTENER -> {
                f0_2.a(
                    (arg1 as f0_2),
                    (arg2 as SensorEventListener),
                    (arg3 as Sensor),
                    (arg4),
                    (arg5 as o_2),
                )
            }
            // The diff is computed on whatever thread runs this task. Only the DISPATCH_DIFF task
            // it posts touches the adapter, and that task carries the same generation in arg4.
            CALCULATE_DIFF -> {
                val differ = (arg1 as ListDiffer)
                val list = (arg2 as List<*>)
                val newListCopy = (arg3 as ArrayList<*>)

                val result = DiffUtil.calculateDiff(ListDiffCallback(list, newListCopy, differ))
                // The diff result is applied on the main thread.
                differ.mainThreadExecutor.execute(
                    (a_2(differ, (arg4), newListCopy, result, arg5 as Runnable?))
                )
            }
            else -> {
                // DISPATCH_DIFF, and any unknown task type, lands here. The argument order comes
                // from the secondary constructor: differ, new list, diff result, generation, end
                // runnable.
                val perceptionListener = (arg1 as ListDiffer)
                val runnableDispatchEnd = (arg5 as Runnable?)
                // Only the most recently scheduled diff is applied.
                if (perceptionListener.maxScheduledGeneration == (arg4)) {
                    // The items are replaced before the updates are dispatched, so the update
                    // callback runs against the new list.
                    perceptionListener.adapter.items = (arg2 as ArrayList<*>)
                    val result = arg3 as DiffUtil.DiffResult
                    val listUpdateCallback = perceptionListener.updateCallback
                    result.dispatchUpdatesTo(listUpdateCallback)

                    // For a stale generation this branch is skipped, so the end runnable is never
                    // run or passed on.
                    perceptionListener.onListChanged(runnableDispatchEnd)
                }
            }
        }
    }

    /**
     * Only DISPATCH_DIFF is reachable from the secondary constructor. The other types need the
     * primary constructor.
     */
    companion object {
        private const val START_PERCEPTION = 0
        private const val REGISTER_SENSOR_LISTENER = 1
        private const val CALCULATE_DIFF = 2
        private const val DISPATCH_DIFF = 3
    }
}
