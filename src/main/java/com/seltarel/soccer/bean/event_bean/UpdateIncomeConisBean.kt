/*
 * Declares an empty class that holds no fields or behavior.
 */
package com.seltarel.soccer.bean.event_bean

class UpdateIncomeConisBean {
}
