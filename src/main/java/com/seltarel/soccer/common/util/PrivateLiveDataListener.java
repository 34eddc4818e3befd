package com.seltarel.soccer.common.util;

import com.pusher.client.channel.PrivateChannelEventListener;
import com.pusher.client.channel.PusherEvent;

import app.util.PusherEventListener;

/**
 * The listener PusherManager binds on the private live-data channels: their events are decoded as
 * the public data channel's are. A failed authorisation leaves the channel unsubscribed.
 */
public class PrivateLiveDataListener implements PrivateChannelEventListener {

    @Override
    public void onEvent(PusherEvent event) {
        new PusherEventListener(0).onEvent(event);
    }

    @Override
    public void onSubscriptionSucceeded(String channelName) {
    }

    @Override
    public void onAuthenticationFailure(String message, Exception e) {
    }
}
