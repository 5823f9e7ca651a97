/*
 * Notified of a lost connection, with an isAutoLogin flag passed along.
 */
package com.alnevio.correspondence.interfaces;

/**
 * 断线监听
 */
public interface OnDisConnectionListener {
    void onDisconnect(boolean isAutoLogin);
}
