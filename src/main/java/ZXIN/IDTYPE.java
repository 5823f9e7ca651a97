/*
 * Maps each login identity kind to a fixed integer code and marshals it through Ice streams.
 * Writers send value(), and readers turn the integer back through checkedValueOf, which rejects
 * unknown codes.
 */
package ZXIN;

public enum IDTYPE implements java.io.Serializable
{
    //用户自己的账号登陆
    IDNA(0),
    //手机号账号登陆
    IDMB(1),
    //第三方系统登陆
    IDSYS(2),
    //免注册匿名APP
    IDSOLO(3);

    public int value()
    {
        return _value;
    }

    /**
     * Returns null rather than throwing for any code other than 0 to 3; use checkedValueOf when a
     * missing enumerator must be an error.
     */
    public static IDTYPE valueOf(int v)
    {
        switch(v)
        {
        case 0:
            return IDNA;
        case 1:
            return IDMB;
        case 2:
            return IDSYS;
        case 3:
            return IDSOLO;
        }
        return null;
    }

    private IDTYPE(int v)
    {
        _value = v;
    }

    /**
     * 3 is the largest enumerator value (IDSOLO), which the stream takes as the upper bound when
     * encoding the enum.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeEnum(value(), 3);
    }

    public static IDTYPE __read(IceInternal.BasicStream __is)
    {
        int __v = __is.readEnum(3);
        return IDTYPE.checkedValueOf(__v);
    }

    public void ice_write(Ice.OutputStream __os)
    {
        __os.writeEnum(value(), 3);
    }

    public static IDTYPE ice_read(Ice.InputStream __is)
    {
        int __v = __is.readEnum(3);
        return IDTYPE.checkedValueOf(__v);
    }

    private static IDTYPE checkedValueOf(int v)
    {
        final IDTYPE __e = valueOf(v);
        if(__e == null)
        {
            throw new Ice.MarshalException("enumerator value " + v + " is out of range");
        }
        return __e;
    }

    private final int _value;
}
