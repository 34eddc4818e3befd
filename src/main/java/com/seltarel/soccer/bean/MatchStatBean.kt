/*
 * Mutable statistic row built from either a text label or an image id; unset fields keep their
 * defaults.
 */
package com.seltarel.soccer.bean

class MatchStatBean{
    var isShowRatio: Boolean = false

    var text: String = ""
    var home: String = ""
    var away: String = ""
    var imageId: Int=0

    constructor(text: String){
        this.text=text
    }

    constructor(imageId: Int) {
        this.imageId = imageId
    }
}
