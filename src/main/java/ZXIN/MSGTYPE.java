/*
 * Lists the message kinds with fixed integer codes 1 to 9 and marshals them through Ice streams.
 * Writers send value() with 9 as the upper bound, and readers map the integer back through
 * checkedValueOf, which throws for any code it does not know.
 */
package ZXIN;

public enum MSGTYPE implements java.io.Serializable
{
    //字符串
    MSGSTRING(1),
    //数据流
    MSGSTREAM(2),
    //群组通知信息
    MSGGRPNTF(3),
    //系统消息
    MSGSYSNTF(4),
    //设备连接情况通知
    MSGDNMCNTF(5),
    //网络好友状态通知
    MSGNETFRIENDNTF(6),
    //用户信息更改通知,包括资格被提升，或被撤销(开通VIP功能，撤销VIP功能)
    MSGUISNTF(7),
    MSGMGKEXPR(8),
    MSGANCENTF(9);

    public int value()
    {
        return _value;
    }

    /**
     * Codes start at 1, so valueOf(0) returns null, as does any code above 9; callers that need a
     * hard failure go through checkedValueOf.
     */
    public static MSGTYPE valueOf(int v)
    {
        switch(v)
        {
        case 1:
            return MSGSTRING;
        case 2:
            return MSGSTREAM;
        case 3:
            return MSGGRPNTF;
        case 4:
            return MSGSYSNTF;
        case 5:
            return MSGDNMCNTF;
        case 6:
            return MSGNETFRIENDNTF;
        case 7:
            return MSGUISNTF;
        case 8:
            return MSGMGKEXPR;
        case 9:
            return MSGANCENTF;
        }
        return null;
    }

    private MSGTYPE(int v)
    {
        _value = v;
    }

    /**
     * 9 is the code of MSGANCENTF, the largest value, and serves as the stream's upper bound for
     * this enum.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeEnum(value(), 9);
    }

    public static MSGTYPE __read(IceInternal.BasicStream __is)
    {
        int __v = __is.readEnum(9);
        return MSGTYPE.checkedValueOf(__v);
    }

    public void ice_write(Ice.OutputStream __os)
    {
        __os.writeEnum(value(), 9);
    }

    public static MSGTYPE ice_read(Ice.InputStream __is)
    {
        int __v = __is.readEnum(9);
        return MSGTYPE.checkedValueOf(__v);
    }

    private static MSGTYPE checkedValueOf(int v)
    {
        final MSGTYPE __e = valueOf(v);
        if(__e == null)
        {
            throw new Ice.MarshalException("enumerator value " + v + " is out of range");
        }
        return __e;
    }

    private final int _value;
}
