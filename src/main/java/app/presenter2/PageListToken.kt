package app.presenter2

import com.google.gson.reflect.TypeToken

/**
 * First-level league ids, compared by PagedListView.showPage against each match's sclassID text.
 */
class PageListToken : TypeToken<MutableList<String>>()
