package app.util

import app.observer.BaseObserver

/**
 * Answer of api/v2/toggleCollect. UserSession.toggleCollect has already changed the local list
 * and told the screens, so nothing is left to do with it.
 */
class ToggleCollectObserver(val kind: Int) : BaseObserver()
