/*
 * Holds two string lists, halfList and fullList, each starting empty rather than null.
 */
package com.seltarel.soccer.bean

class DeleteOverGoalsBean {
    var halfList: List<String> = ArrayList()
    var fullList: List<String> = ArrayList()
}
