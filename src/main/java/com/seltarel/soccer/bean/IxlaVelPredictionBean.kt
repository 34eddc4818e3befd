/*
 * Prediction list row: the one-argument constructor makes a title row, the three-argument one a
 * content row, leaving other fields empty or false.
 */
package com.seltarel.soccer.bean

class IxlaVelPredictionBean {

    var content = ""

    var proportion = ""

    var title = ""

    var isHit: Boolean = false

    //title
    constructor(title: String) {
        this.title = title
    }

    //content
    constructor(content: String, proportion: String, isHit: Boolean) {
        this.content = content
        this.proportion = proportion
        this.isHit = isHit
    }


}
