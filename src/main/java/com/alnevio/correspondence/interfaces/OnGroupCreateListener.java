/*
 * Id of the newly created group, or why creation failed.
 */
package com.alnevio.correspondence.interfaces;

/**
 * 创建群组监听
 */
public interface OnGroupCreateListener {
    void onCreateSuccessed(long groupId);

    void onCreateFailed(String reason);
}
