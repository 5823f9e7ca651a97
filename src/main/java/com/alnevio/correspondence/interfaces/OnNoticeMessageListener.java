/*
 * Receives a group notice with its title, content, picture URL, sender and send time.
 */
package com.alnevio.correspondence.interfaces;

/**
 * 公告消息监听
 */
public interface OnNoticeMessageListener {
    void processNoticeMessage(long msgId, long groupId, long fromId, String title, String content, String picUrl, long sendTime);
}
