/*
 * Carries one expert application as immutable values: profile text, history and analysis
 * descriptions, optional social media and group or channel details, and email with verification
 * code.
 */
package com.seltarel.soccer.bean

/**
 * Only reject_items has a default, an empty list, so every other field must be given.
 */
data class ExpertApplyBean(
    val avatar: String,
    val nickname: String,
    val tags: String,
    val introduction: String,

    val history_record: String,
    val history_record_images: List<String>,

    val analysis_method_desc: String,

    val has_social_media_account: Boolean,
    val social_media_account: List<SocialPlatform>,

    val has_group_or_channel: Boolean,
    val group_or_channel: String,
    val group_or_channel_name: String,
    val group_or_channel_url: String,
    val group_or_channel_member_count: String,
    val group_or_channel_activity_level: String,
    val group_or_channel_images: List<String>,

    val email: String,
    val verify_code: String,

    val reject_items: List<Int> = listOf(),
)
