/*
 * Told of a change to a group's data, and of users joining or leaving, with message id and send
 * time.
 */
package com.alnevio.correspondence.interfaces;

/**
 * 群组资料与成员变化监听
 */
public interface OnGroupUpdateMessageListener {
    void onGroupUpdate(long groupId);

    void onUserAddGroupUpdate(long msgId, long groupId, long[] userIds, long sendTime);

    void onUserExitGroupUpdate(long msgId, long groupId, long[] userIds, boolean state, long sendTime);
}
