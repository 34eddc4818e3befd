package app.model

/** What a share, follow or sign-up was about; analytics events carry its name as "type". */
enum class ShareType {
    REGISTER,
    OAUTH_REGISTER,
    FOLLOW_PLAYER,
    FOLLOW_TEAM,
    SHARE_EXPERT_TIPS,
    SHARE_LEAGUE,
    SHARE_PLAYER,
    SHARE_PLAYER_TIPS
}
