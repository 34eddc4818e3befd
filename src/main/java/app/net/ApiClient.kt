package app.net

/** The same client under the name some of the newer code uses. */
typealias ApiClient = BaseApiClient
