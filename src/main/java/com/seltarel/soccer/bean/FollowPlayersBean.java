package com.seltarel.soccer.bean;

/**
 * The answer of a follow / unfollow of a player: the player's fan count after it.
 */
public class FollowPlayersBean {
    private int fans_count;

    public int getFans_count() { return fans_count; }
}
