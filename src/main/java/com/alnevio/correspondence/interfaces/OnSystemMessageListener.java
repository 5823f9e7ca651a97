/*
 * Receives a system message with its title, content, picture URL and send time.
 */
package com.alnevio.correspondence.interfaces;

/**
 * 系统消息监听
 */
public interface OnSystemMessageListener {
    void noticeSysMessage(long msgId, String title, String content, String picUrl, long sendTime);
}
