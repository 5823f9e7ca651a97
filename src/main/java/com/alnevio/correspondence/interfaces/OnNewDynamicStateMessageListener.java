/*
 * Receives just the send time when a new dynamic state appears.
 */
package com.alnevio.correspondence.interfaces;

/**
 * 新动态监听
 */
public interface OnNewDynamicStateMessageListener {
    void noticeNewDynamicStateMessage(long sendTime);
}
