/*
 * Groups a shared player entry with its recommendations and a type tag.
 */
package com.seltarel.soccer.bean

class ShareRecordBean(
    var shareBean: PlayerShareBean,
    var recommendList: MutableList<Recommend>,
    var type: String,
)
