/*
 * Group list lookup result: GroupInfo array plus an md5 string, or a failure reason.
 */
package com.alnevio.correspondence.interfaces;

import ZXIN.GroupInfo;

/**
 * 群组列表查询监听
 */
public interface OnGetGroupInfosListener {
    void onSuccessed(GroupInfo[] groupInfos, String md5Str);

    void onFailed(String reason);
}
