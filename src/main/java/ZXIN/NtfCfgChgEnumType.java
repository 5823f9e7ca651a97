/*
 * Maps four notification-configuration-change kinds to the fixed integers 1 to 4 and moves them
 * over Ice streams. Writers emit value(). Readers turn the integer back into a constant through
 * valueOf, which returns null for any unlisted number, so both read paths raise
 * Ice.MarshalException for such a value rather than handing back null.
 */
package ZXIN;

public enum NtfCfgChgEnumType implements java.io.Serializable
{
    NTFEVENTRULECHG(1),
    NTFUSERLVLRULECHG(2),
    NTFHONORRULECHG(3),
    NTFGROUPLVLRULECHG(4);

    public int
    value()
    {
        return _value;
    }

    public static NtfCfgChgEnumType
    valueOf(int v)
    {
        // Lookup by wire value: for example 4 yields NTFGROUPLVLRULECHG, while 0 or 5 fall through
        // to null.
        switch(v)
        {
        case 1:
            return NTFEVENTRULECHG;
        case 2:
            return NTFUSERLVLRULECHG;
        case 3:
            return NTFHONORRULECHG;
        case 4:
            return NTFGROUPLVLRULECHG;
        }
        return null;
    }

    private
    NtfCfgChgEnumType(int v)
    {
        _value = v;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // 4 is the largest enumerator value, and the stream uses it to decide how to encode the
        // integer.
        __os.writeEnum(value(), 4);
    }

    public static NtfCfgChgEnumType
    __read(IceInternal.BasicStream __is)
    {
        int __v = __is.readEnum(4);
        NtfCfgChgEnumType __result = NtfCfgChgEnumType.valueOf(__v);
        if(__result == null)
            throw new Ice.MarshalException("enumerator value " + __v + " is out of range");
        return __result;
    }

    public void
    ice_write(Ice.OutputStream __outS)
    {
        __outS.writeEnum(value(), 4);
    }

    public static NtfCfgChgEnumType
    ice_read(Ice.InputStream __inS)
    {
        int __v = __inS.readEnum(4);
        NtfCfgChgEnumType __result = NtfCfgChgEnumType.valueOf(__v);
        if(__result == null)
            throw new Ice.MarshalException("enumerator value " + __v + " is out of range");
        return __result;
    }

    private int _value;
}
