/*
 * Two search command codes, 1 and 101, each holding its wire integer. valueOf accepts only those
 * two exact values, and the read methods turn any other value into a MarshalException through
 * checkedValueOf.
 */
package ZXIN;

@SuppressWarnings("all")
public enum SearchCMD implements java.io.Serializable
{
    CSSEARCHUSERNICKNAME(1),
    SCSEARCHUSERNICKNAME(101);

    public int
    value()
    {
        return __value;
    }

    public static SearchCMD
    valueOf(int __v)
    {
        switch(__v)
        {
        case 1:
            return CSSEARCHUSERNICKNAME;
        case 101:
            return SCSEARCHUSERNICKNAME;
        }
        return null;
    }

    private
    SearchCMD(int __v)
    {
        __value = __v;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // 101 is the highest enumerator and is passed as the maximum. Writers and readers must use
        // the same number, so update every call if a larger code is added.
        __os.writeEnum(__value, 101);
    }

    public static SearchCMD
    __read(IceInternal.BasicStream __is)
    {
        return checkedValueOf(__is.readEnum(101));
    }

    public void
    ice_write(Ice.OutputStream __os)
    {
        __os.writeEnum(__value, 101);
    }

    public static SearchCMD
    ice_read(Ice.InputStream __is)
    {
        return checkedValueOf(__is.readEnum(101));
    }

    /**
     * The codes are not contiguous, so 2 through 100 are rejected here. For example, a read of 50
     * throws instead of returning null.
     */
    private static SearchCMD
    checkedValueOf(int __v)
    {
        SearchCMD __e = valueOf(__v);
        if(__e == null)
        {
            throw new Ice.MarshalException("enumerator value " + __v + " is out of range");
        }
        return __e;
    }

    private final int __value;
}
