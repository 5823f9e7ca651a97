/*
 * Group lookup result: a GroupInfo plus an md5 string, or a failure reason.
 */
package com.alnevio.correspondence.interfaces;

import ZXIN.GroupInfo;

/**
 * 群组信息查询监听
 */
public interface OnGetGroupInfoListener {
    void onSuccessed(GroupInfo groupInfo, String md5Str);

    void onFailed(String reason);
}
