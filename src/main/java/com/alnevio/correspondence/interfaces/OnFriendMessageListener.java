/*
 * Receives friend-request messages with an id, a send time and a RelationInfoMsg: an invitation,
 * or its acceptance or refusal.
 */
package com.alnevio.correspondence.interfaces;

import ZXIN.RelationInfoMsg;

/**
 * 好友消息监听
 */
public interface OnFriendMessageListener {
    void addFriendInviteMsg(long msgId, long sendTime, RelationInfoMsg msg);

    void addFriendMsgAccepted(long msgId, long sendTime, RelationInfoMsg msg);

    void addFriendMsgRefused(long msgId, long sendTime, RelationInfoMsg msg);
}
