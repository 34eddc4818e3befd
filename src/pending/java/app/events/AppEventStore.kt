package app.events

import app.shield.CrashShield
import i5.O_2
import java.io.ObjectStreamException
import java.io.Serializable

/** The class is used to persist serailized AppEvents. See [EventsSerializationProxy]. */
class AppEventStore() : Serializable {

  val appEventMap: HashMap<AccessTokenAppIdPair, MutableList<EventItem>> = HashMap()

  /**
   * putAll copies the entries, but the event lists themselves are shared with the given map.
   */
  constructor(appEventMap: HashMap<AccessTokenAppIdPair, MutableList<EventItem>>) : this() {
    this.appEventMap.putAll(appEventMap)
  }

  /**
   * Creates a new [EventsSerializationProxy] instance to be serialized in place of this one.
   *
   * @return A newly created serialized object
   */
  @Throws(ObjectStreamException::class)
  private fun writeReplace(): Any? {
    // A shielded store is written as null in place of a proxy.
    if (CrashShield.isShielded(this)) {
      return null
    }
    try {
      return EventsSerializationProxy(appEventMap)
    } catch (e: Throwable) {
      CrashShield.protect(e, this)
    }
    return null
  }

  /**
   * Add newly received events to the object.
   *
   * @param accessTokenAppIdPair The accessTokenAppId associated with the events
   * @param appEvents The newly received events
   */
  fun addEvents(accessTokenAppIdPair: AccessTokenAppIdPair, appEvents: MutableList<EventItem>) {
    // A shielded store ignores new events. Any Throwable goes to CrashShield.protect and is not
    // rethrown.
    if (CrashShield.isShielded(this)) {
      return
    }
    try {
      // The first batch for a pair creates its entry, and later batches append to that list in
      // place.
      if (!appEventMap.containsKey(accessTokenAppIdPair)) {
        appEventMap[accessTokenAppIdPair] = O_2.b0(appEvents)
      } else {
        appEventMap[accessTokenAppIdPair]?.addAll(appEvents)
      }
    } catch (e: Throwable) {
      CrashShield.protect(e, this)
    }
  }

  companion object
}
