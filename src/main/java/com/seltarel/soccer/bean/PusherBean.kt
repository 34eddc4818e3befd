/*
 * Read-only holder of a length and a string list; len is stored, not derived from data.size.
 */
package com.seltarel.soccer.bean

class PusherBean(val len: Int, val data: List<String>)
