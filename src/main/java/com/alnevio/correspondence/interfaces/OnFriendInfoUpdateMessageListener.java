/*
 * Receives the id of a friend whose profile data changed.
 */
package com.alnevio.correspondence.interfaces;

/**
 * 好友资料变更监听
 */
public interface OnFriendInfoUpdateMessageListener {
    void noticeFriendInfoUpdate(long friendId);
}
