/*
 * Outcome of a request: success, or failure with a reason.
 */
package com.alnevio.correspondence.interfaces;

/**
 * 请求结果回调
 */
public interface CallBack {
    void onSuccessed();

    void onFailed(String reason);
}
