package app.events

import java.io.ObjectStreamException
import java.io.Serializable

/**
 * This class is used to retrieve the serialized data. See [AppEventStore].
 *
 * @param proxyEvents App events persisted cached.
 */
class EventsSerializationProxy(val proxyEvents: HashMap<AccessTokenAppIdPair, MutableList<EventItem>>) : Serializable {

  /**
   * Creates a new [AppEventStore] instance with persisted cached.
   *
   * @return A new [AppEventStore] instance
   */
  @Throws(ObjectStreamException::class)
  private fun readResolve(): Any {
    // Deserializing yields a new AppEventStore holding the proxied map, never the proxy itself.
    return AppEventStore(proxyEvents)
  }

  companion object
}
