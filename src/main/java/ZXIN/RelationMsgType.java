/*
 * Maps three friend-message kinds to the wire integers 1 to 3 and streams them with 3 as the
 * largest enumerator value. Reads translate the integer through valueOf and throw
 * Ice.MarshalException for any other value instead of returning null.
 */
package ZXIN;

public enum RelationMsgType implements java.io.Serializable
{
    FriendMsgInvite(1),
    FriendMsgAccepted(2),
    FriendMsgRefused(3);

    public int
    value()
    {
        return _value;
    }

    public static RelationMsgType
    valueOf(int v)
    {
        // For example, 2 returns FriendMsgAccepted, while 0 or 4 return null to the caller.
        switch(v)
        {
        case 1:
            return FriendMsgInvite;
        case 2:
            return FriendMsgAccepted;
        case 3:
            return FriendMsgRefused;
        }
        return null;
    }

    private
    RelationMsgType(int v)
    {
        _value = v;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeEnum(value(), 3);
    }

    public static RelationMsgType
    __read(IceInternal.BasicStream __is)
    {
        // Uses the same bound 3 as the writers, so both sides agree on the encoding.
        int __v = __is.readEnum(3);
        RelationMsgType __result = RelationMsgType.valueOf(__v);
        if(__result == null)
            throw new Ice.MarshalException("enumerator value " + __v + " is out of range");
        return __result;
    }

    public void
    ice_write(Ice.OutputStream __outS)
    {
        __outS.writeEnum(value(), 3);
    }

    public static RelationMsgType
    ice_read(Ice.InputStream __inS)
    {
        int __v = __inS.readEnum(3);
        RelationMsgType __result = RelationMsgType.valueOf(__v);
        if(__result == null)
            throw new Ice.MarshalException("enumerator value " + __v + " is out of range");
        return __result;
    }

    private int _value;
}
