package com.alnevio.correspondence.interfaces;

/**
 * 邀请消息监听
 */
public interface OnInviteMessageListener {
}
