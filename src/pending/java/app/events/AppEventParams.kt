/*
 * Routes a named event parameter into a Bundle of custom event params, into a
 * MatchScheduleComparator record under IAPParameters, or into both, and reads it back. The route
 * starts with getParameterType, which checks the key against the two sets that
 * MatchScheduleComparator.getParameterSets holds for IAPParameters. That result is passed through
 * com.bumptech.glide.i.b, and the when branches choose on the value it returns.
 */
package app.events

import android.os.Bundle

internal object AppEventParams {
  /**
   * Writes into the containers the caller gives. A branch value outside 0 to 2 writes nothing.
   */
  fun addParameter(key: String, value: String, customEventsParams: Bundle, operationalData: MatchScheduleComparator) {
    val typeOfParameter: MatchScheduleComparator.ParametersKeys = MatchScheduleComparator.ParametersKeys.IAPParameters
    // maps the parameter type to its branch index
    when (com.bumptech.glide.i.b(getParameterType(key))) {
      0 -> customEventsParams.putCharSequence(key, value)
      1 -> operationalData.record(typeOfParameter, key, value)
      2 -> {
        operationalData.record(typeOfParameter, key, value)
        customEventsParams.putCharSequence(key, value)
      }
    }
  }

  /**
   * Works like addParameter, but either container may be null. A missing container is created only
   * when its branch needs it, and both come back in the pair, so the caller must keep the returned
   * values.
   */
  fun partitionParameter(
    key: String,
    value: String,
    customEventsParams: Bundle?,
    operationalData: MatchScheduleComparator?
  ): Pair<Bundle?, MatchScheduleComparator?> {
    var customEventsParams: Bundle? = customEventsParams
    var operationalData: MatchScheduleComparator? = operationalData
    val typeOfParameter: MatchScheduleComparator.ParametersKeys = MatchScheduleComparator.ParametersKeys.IAPParameters
    when (com.bumptech.glide.i.b(getParameterType(key))) {
      0 -> {
        if (customEventsParams == null) {
          customEventsParams = Bundle()
        }
        customEventsParams.putCharSequence(key, value)
      }
      1 -> {
        if (operationalData == null) {
          operationalData = MatchScheduleComparator()
        }
        operationalData.record(typeOfParameter, key, value)
      }
      2 -> {
        if (operationalData == null) {
          operationalData = MatchScheduleComparator()
        }
        if (customEventsParams == null) {
          customEventsParams = Bundle()
        }

        operationalData.record(typeOfParameter, key, value)
        customEventsParams.putCharSequence(key, value)
      }
    }
    return Pair(customEventsParams, operationalData)
  }

  fun getParameter(key: String, customEventsParams: Bundle?, operationalData: MatchScheduleComparator?): Any? {
    val typeOfParameter: MatchScheduleComparator.ParametersKeys = MatchScheduleComparator.ParametersKeys.IAPParameters
    // The record wins over the Bundle: if both hold key, the record's value is returned. The
    // result is null only when neither has it.
    var parameter = operationalData?.getParameters()?.get(typeOfParameter)?.get(key)
    if (parameter == null) {
      parameter = customEventsParams?.getCharSequence(key)
    }
    return parameter
  }

  /**
   * Returns 2 for a key in the first set, 3 for a key only in the second, and 1 otherwise. The
   * first set is checked first, so a key in both sets gets 2.
   */
  fun getParameterType(parameter: String): Int {
    val typeOfParameter: MatchScheduleComparator.ParametersKeys = MatchScheduleComparator.ParametersKeys.IAPParameters
    val externalParameterSet: Set<String>? = MatchScheduleComparator.getParameterSets().get(typeOfParameter)?.first
    val internalParameterSet: Set<String>? = MatchScheduleComparator.getParameterSets().get(typeOfParameter)?.second
    if (externalParameterSet != null && externalParameterSet.contains(parameter)) {
      return 2
    }
    if (internalParameterSet != null && internalParameterSet.contains(parameter)) {
      return 3
    }
    return 1
  }
}
