/*
 * Holds one piece of text content paired with its title.
 */
package com.seltarel.soccer.bean

data class LangText(val content: String, val title: String)
