/*
 * Recommended users as a UserInfo array, or why the request failed.
 */
package com.alnevio.correspondence.interfaces;

import ZXIN.UserInfo;

/**
 * 推荐好友监听
 */
public interface OnGetRecommendFriendsListener {
    void onSuccessed(UserInfo[] userInfos);

    void onFailed(String reason);
}
