/*
 * Login outcome; a failure also says whether it came from a re-login.
 */
package com.alnevio.correspondence.interfaces;

/**
 * 登录结果监听
 */
public interface OnLoginListener {
    void onLoginSuccessed();

    void onLoginFailed(String reason, boolean isReLogin);
}
