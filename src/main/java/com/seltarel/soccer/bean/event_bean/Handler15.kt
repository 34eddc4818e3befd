/*
 * Class with no fields or members, so its instances carry no data.
 */
package com.seltarel.soccer.bean.event_bean

class Handler15
