/*
 * Lists group kinds with wire values 1 to 3; writers send that value and readers map it back
 * through valueOf, rejecting anything else.
 */
package ZXIN;

public enum GroupType implements java.io.Serializable
{
    COMMONGROUP(1),
    SUPPERGROUP(2),
    MUTISUPPERGROUP(3);

    public int
    value()
    {
        return _value;
    }

    public static GroupType
    valueOf(int __v)
    {
        // Any value other than 1, 2 or 3 yields null, for example 0 or 4.
        switch(__v)
        {
            case 1:
                return COMMONGROUP;
            case 2:
                return SUPPERGROUP;
            case 3:
                return MUTISUPPERGROUP;
            default:
                return null;
        }
    }

    private GroupType(int __v)
    {
        _value = __v;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // 3 is the largest enumerator value, passed so the stream can size the encoding of the
        // value.
        __os.writeEnum(_value, 3);
    }

    public static GroupType
    __read(IceInternal.BasicStream __is)
    {
        return __validate(__is.readEnum(3));
    }

    public void
    ice_write(Ice.OutputStream __os)
    {
        __os.writeEnum(_value, 3);
    }

    public static GroupType
    ice_read(Ice.InputStream __is)
    {
        return __validate(__is.readEnum(3));
    }

    private static GroupType
    __validate(int val)
    {
        final GroupType __e = valueOf(val);
        // Turns a null from valueOf into Ice.MarshalException, so a read never returns null.
        if(__e == null)
        {
            throw new Ice.MarshalException("enumerator value " + val + " is out of range");
        }
        return __e;
    }

    private final int _value;
}
