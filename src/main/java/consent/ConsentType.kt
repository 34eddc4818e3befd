package consent

/** The consent kinds ConsentHelper sets (Firebase Analytics' consent types). */
enum class ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
