/*
 * Logs each connection state change and each connection error under the pusherLog tag; it keeps no
 * state and does nothing beyond logging.
 */
package com.seltarel.soccer.common.util

import android.util.Log

import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange

/**
 * 连接状态
 */
class ConnectionStateListener : ConnectionEventListener {
    override fun onConnectionStateChange(change: ConnectionStateChange?) {
         // The safe call turns a null change into a null subject, handled by the null branch
         // alongside every listed state.
         when (change?.currentState) {
             ConnectionState.CONNECTING -> Log.d("pusherLog", "正在连接")
             ConnectionState.CONNECTED -> Log.d("pusherLog", "连接成功")
             ConnectionState.DISCONNECTING -> Log.d("pusherLog", "正在断开连接")
             ConnectionState.DISCONNECTED -> Log.d("pusherLog", "已断开连接")
             ConnectionState.RECONNECTING -> Log.d("pusherLog", "正在重新连接")
             ConnectionState.ALL-> Log.d("pusherLog", "全部状态")
             null-> Log.d("pusherLog", "状态空空")
        }
    }

    /**
     * Only the message is logged; the code and exception are dropped.
     */
    override fun onError(message: String?, code: String?, e: Exception?) {
        Log.d("pusherLog", "连接失败: $message")
    }

}
