/*
 * Receives file messages keyed by msgId: the sender, target, group flags and type, progress
 * values, the finished file's path and URL, or a failure.
 */
package com.alnevio.correspondence.interfaces;

import ZXIN.STMTYPE;

/**
 * 文件消息监听
 */
public interface OnFileMessageListener {
    void processMessage(long msgId, long groupId, long fromId, long toId, boolean isGroupReply, boolean isGroupNotice, STMTYPE type, long sendTime);

    void processMessageProgress(long msgId, int progress);

    void processMessageFinished(long msgId, String filePath, String fileUrl);

    void processMessageFailed(long msgId);
}
