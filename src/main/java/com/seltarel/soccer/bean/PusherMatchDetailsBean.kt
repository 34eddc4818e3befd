/*
 * Read-only holder of a length and one data string; len is stored separately from data.length.
 */
package com.seltarel.soccer.bean

class PusherMatchDetailsBean(val len: Int, val data: String)
