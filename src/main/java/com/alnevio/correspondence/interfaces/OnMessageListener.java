package com.alnevio.correspondence.interfaces;

/**
 * 文本与魔法表情消息监听; isMagicFace 为 true 时 content 是魔法表情的数据
 */
public interface OnMessageListener {
    void processMessage(String content, long msgId, long groupId, long fromId, long toId, boolean isGroupReply, boolean isGroupNotice, long sendTime, boolean isMagicFace);
}
