/*
 * Two-valued enum, SOLO = 0 and ONLINE = 1, converted to and from integer wire values. valueOf
 * returns null for any other integer, while both read paths go through valueOfChecked and throw a
 * MarshalException instead. The writes and reads share the enum bound 1.
 */
package ZXIN;

public enum GameType implements java.io.Serializable
{
    SOLO(0),
    ONLINE(1);

    public int
    value()
    {
        return __value;
    }

    public static GameType
    valueOf(int __v)
    {
        switch(__v)
        {
            case 0:
                return SOLO;
            case 1:
                return ONLINE;
        }
        return null;
    }

    private GameType(int __v)
    {
        __value = __v;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // 1 is the largest value and is given as the bound; it must match the bound passed to
        // readEnum.
        __os.writeEnum(__value, 1);
    }

    public static GameType
    __read(IceInternal.BasicStream __is)
    {
        return GameType.valueOfChecked(__is.readEnum(1));
    }

    public void
    ice_write(Ice.OutputStream __os)
    {
        __os.writeEnum(__value, 1);
    }

    public static GameType
    ice_read(Ice.InputStream __is)
    {
        return GameType.valueOfChecked(__is.readEnum(1));
    }

    private static GameType
    valueOfChecked(int __v)
    {
        GameType __r = valueOf(__v);
        if(__r == null)
        {
            throw new Ice.MarshalException("enumerator value " + __v + " is out of range");
        }
        return __r;
    }

    private final int __value;
}
