/*
 * Friend list result: blacklisted ids, friends and friend groups, or a failure reason.
 */
package com.alnevio.correspondence.interfaces;

import ZXIN.FGroupInfo;
import ZXIN.FriendInfo;

/**
 * 好友列表监听
 */
public interface OnGetUserAllFriendsListener {
    void onSuccessed(long[] blackList, FriendInfo[] friends, FGroupInfo[] friendGroups);

    void onFailed(String reason);
}
