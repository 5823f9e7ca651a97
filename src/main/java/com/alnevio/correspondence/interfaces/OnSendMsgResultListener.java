/*
 * Send outcome: a long result on success, or a reason on failure.
 */
package com.alnevio.correspondence.interfaces;

/**
 * 发送结果监听
 */
public interface OnSendMsgResultListener {
    void onSuccessed(long result);

    void onFailed(String reason);
}
