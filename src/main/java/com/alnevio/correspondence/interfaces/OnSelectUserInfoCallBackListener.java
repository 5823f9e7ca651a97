/*
 * User profile lookup result as a UserInfo array, or a failure reason.
 */
package com.alnevio.correspondence.interfaces;

import ZXIN.UserInfo;

/**
 * 用户资料查询监听
 */
public interface OnSelectUserInfoCallBackListener {
    void onSuccessed(UserInfo[] userInfos);

    void onFailed(String reason);
}
