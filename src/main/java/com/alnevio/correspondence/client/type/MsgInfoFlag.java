package com.alnevio.correspondence.client.type;

/**
 * Meaning of MsgInfo.msgFlags in a group: a notice, or a reply.
 */
public enum MsgInfoFlag {
    MSG_NOTICE(1),
    MSG_REPLY(2);

    private final int value;

    MsgInfoFlag(int value) {
        this.value = value;
    }

    /**
     * The flag of value msgFlags, or null for a plain message.
     */
    public static MsgInfoFlag createMsgInfoFlag(int msgFlags) {
        for (MsgInfoFlag flag : values()) {
            if (flag.value == msgFlags) {
                return flag;
            }
        }
        return null;
    }
}
