/*
 * Lists group message kinds, each with a fixed wire value from 1 to 7 that is kept apart from its
 * ordinal. Writers send the wire value, and readers map it back through valueOf and reject any
 * unknown value.
 */
package ZXIN;

public enum GroupMsgType implements java.io.Serializable
{
    GROUPUPDATE(1),
    GROUPREMOVE(2),
    GROUPMSGINVITE(3),
    GROUPMSGEXIT(4),
    GROUPMSGJOIN(5),
    GROUPMSGRENAME(6),
    GROUPMSGCHGIMG(7);

    public int
    value()
    {
        return _value;
    }

    public static GroupMsgType
    valueOf(int __v)
    {
        // Returns null rather than throwing for any value outside 1 to 7; __validate turns that
        // null into an exception.
        switch(__v)
        {
            case 1:
                return GROUPUPDATE;
            case 2:
                return GROUPREMOVE;
            case 3:
                return GROUPMSGINVITE;
            case 4:
                return GROUPMSGEXIT;
            case 5:
                return GROUPMSGJOIN;
            case 6:
                return GROUPMSGRENAME;
            case 7:
                return GROUPMSGCHGIMG;
            default:
                return null;
        }
    }

    private GroupMsgType(int __v)
    {
        _value = __v;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // 7 is the largest enumerator value, passed so the stream can size the encoding of the
        // value.
        __os.writeEnum(_value, 7);
    }

    public static GroupMsgType
    __read(IceInternal.BasicStream __is)
    {
        return __validate(__is.readEnum(7));
    }

    public void
    ice_write(Ice.OutputStream __os)
    {
        __os.writeEnum(_value, 7);
    }

    public static GroupMsgType
    ice_read(Ice.InputStream __is)
    {
        return __validate(__is.readEnum(7));
    }

    private static GroupMsgType
    __validate(int val)
    {
        final GroupMsgType __e = valueOf(val);
        if(__e == null)
        {
            // For example, a read of 8 fails here with "enumerator value 8 is out of range".
            throw new Ice.MarshalException("enumerator value " + val + " is out of range");
        }
        return __e;
    }

    private final int _value;
}
