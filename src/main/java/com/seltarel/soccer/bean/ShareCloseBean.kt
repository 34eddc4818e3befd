/*
 * Declares an empty class with no fields or methods.
 */
package com.seltarel.soccer.bean

class ShareCloseBean {
}
