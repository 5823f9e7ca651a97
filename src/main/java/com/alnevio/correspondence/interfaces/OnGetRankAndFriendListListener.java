package com.alnevio.correspondence.interfaces;

import ZXIN.UserGameDetailData;

/**
 * 排行榜与玩家列表监听; kind: 1 好友排行, 2 全服排行, 3 同游戏玩家, 4 全平台玩家
 */
public interface OnGetRankAndFriendListListener {
    void onSuccessed(UserGameDetailData[] userDatas, long selfRank, int kind);

    void onFailed(String reason);
}
