/*
 * Told whether a connection attempt succeeded, with a description on failure.
 */
package com.alnevio.correspondence.interfaces;

/**
 * 连接结果监听
 */
public interface OnConnectionListener {
    void onConnectSuccessed();

    void onConnectFailed(String description);
}
