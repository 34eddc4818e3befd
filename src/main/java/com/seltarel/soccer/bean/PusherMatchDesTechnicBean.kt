/*
 * Read-only pairing of a schedule_id with its non-null technic string list.
 */
package com.seltarel.soccer.bean

class PusherMatchDesTechnicBean(val schedule_id: String, val technic: List<String>)
