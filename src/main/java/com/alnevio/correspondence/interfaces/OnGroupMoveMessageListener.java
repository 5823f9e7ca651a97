/*
 * Receives the id of a group that no longer exists.
 */
package com.alnevio.correspondence.interfaces;

/**
 * 群组删除监听
 */
public interface OnGroupMoveMessageListener {
    void onGroupMove(long groupId);
}
