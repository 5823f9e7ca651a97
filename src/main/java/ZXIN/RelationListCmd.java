/*
 * Lists the relation-list command codes and their wire integers, which the enum reads and writes
 * over Ice streams. The codes come in pairs: each CMDCS constant has a CMDSC counterpart whose
 * value is exactly 1000 higher, such as 42 and 1042. Within each half the values are grouped by
 * tens, leaving gaps such as 5 to 10 that no constant uses. Reads map the integer back through
 * valueOf and reject any unused value with Ice.MarshalException.
 */
package ZXIN;

public enum RelationListCmd implements java.io.Serializable
{
    CMDCSInviteFriend(1),
    CMDCSRefuseFriend(2),
    CMDCSDoAddFriend(3),
    CMDCSDelFriend(4),
    CMDCSAddRvsFriend(11),
    CMDCSDelRvsFriend(12),
    CMDCSQueryRvsFriend(13),
    CMDCSAdd2BlackList(21),
    CMDCSDelFromBlackList(22),
    CMDCSAddFriendGroup(31),
    CMDCSDelFriendGroup(32),
    CMDCSRenameFriendGroup(33),
    CMDCSReameFriendAlias(41),
    CMDCSChangeFriendGroup(42),
    CMDCSQueryRelationList(100),
    CMDCSGetRecmdFrdInfo(110),
    /**
     * The higher half starts here. Each entry below is its lower counterpart plus 1000, for
     * example CMDCSGetRecmdFrdInfo 110 and CMDSCGetRecmdFrdInfo 1110.
     */
    CMDSCInviteFriend(1001),
    CMDSCRefuseFriend(1002),
    CMDSCDoAddFriend(1003),
    CMDSCDelFriend(1004),
    CMDSCAddRvsFriend(1011),
    CMDSCDelRvsFriend(1012),
    CMDSCQueryRvsFriend(1013),
    CMDSCAdd2BlackList(1021),
    CMDSCDelFromBlackList(1022),
    CMDSCAddFriendGroup(1031),
    CMDSCDelFriendGroup(1032),
    CMDSCRenameFriendGroup(1033),
    CMDSCReameFriendAlias(1041),
    CMDSCChangeFriendGroup(1042),
    CMDSCQueryRelationList(1100),
    CMDSCGetRecmdFrdInfo(1110);

    public int
    value()
    {
        return _value;
    }

    public static RelationListCmd
    valueOf(int v)
    {
        // Explicit switch over all 32 values; an integer that is not listed, such as 0, 5 or 1005,
        // returns null rather than throwing.
        switch(v)
        {
        case 1:
            return CMDCSInviteFriend;
        case 2:
            return CMDCSRefuseFriend;
        case 3:
            return CMDCSDoAddFriend;
        case 4:
            return CMDCSDelFriend;
        case 11:
            return CMDCSAddRvsFriend;
        case 12:
            return CMDCSDelRvsFriend;
        case 13:
            return CMDCSQueryRvsFriend;
        case 21:
            return CMDCSAdd2BlackList;
        case 22:
            return CMDCSDelFromBlackList;
        case 31:
            return CMDCSAddFriendGroup;
        case 32:
            return CMDCSDelFriendGroup;
        case 33:
            return CMDCSRenameFriendGroup;
        case 41:
            return CMDCSReameFriendAlias;
        case 42:
            return CMDCSChangeFriendGroup;
        case 100:
            return CMDCSQueryRelationList;
        case 110:
            return CMDCSGetRecmdFrdInfo;
        case 1001:
            return CMDSCInviteFriend;
        case 1002:
            return CMDSCRefuseFriend;
        case 1003:
            return CMDSCDoAddFriend;
        case 1004:
            return CMDSCDelFriend;
        case 1011:
            return CMDSCAddRvsFriend;
        case 1012:
            return CMDSCDelRvsFriend;
        case 1013:
            return CMDSCQueryRvsFriend;
        case 1021:
            return CMDSCAdd2BlackList;
        case 1022:
            return CMDSCDelFromBlackList;
        case 1031:
            return CMDSCAddFriendGroup;
        case 1032:
            return CMDSCDelFriendGroup;
        case 1033:
            return CMDSCRenameFriendGroup;
        case 1041:
            return CMDSCReameFriendAlias;
        case 1042:
            return CMDSCChangeFriendGroup;
        case 1100:
            return CMDSCQueryRelationList;
        case 1110:
            return CMDSCGetRecmdFrdInfo;
        }
        return null;
    }

    private
    RelationListCmd(int v)
    {
        _value = v;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // 1110 is the largest enumerator value, and the stream uses it to size the encoding, so it
        // must stay at least as large as every code.
        __os.writeEnum(value(), 1110);
    }

    public static RelationListCmd
    __read(IceInternal.BasicStream __is)
    {
        // Reads with the same 1110 bound the writer used, then validates through valueOf; for
        // example, reading 1005 throws Ice.MarshalException.
        int __v = __is.readEnum(1110);
        RelationListCmd __result = RelationListCmd.valueOf(__v);
        if(__result == null)
            throw new Ice.MarshalException("enumerator value " + __v + " is out of range");
        return __result;
    }

    public void
    ice_write(Ice.OutputStream __outS)
    {
        __outS.writeEnum(value(), 1110);
    }

    public static RelationListCmd
    ice_read(Ice.InputStream __inS)
    {
        int __v = __inS.readEnum(1110);
        RelationListCmd __result = RelationListCmd.valueOf(__v);
        if(__result == null)
            throw new Ice.MarshalException("enumerator value " + __v + " is out of range");
        return __result;
    }

    /**
     * The wire integer for the constant, fixed at construction and returned by value().
     */
    private int _value;
}
