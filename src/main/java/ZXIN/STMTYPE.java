/*
 * Four stream type codes, numbered 1 to 4, each holding its wire integer. valueOf maps an int back
 * to a constant, or to null for anything else. The read methods wrap that lookup in
 * checkedValueOf, so an unknown code on the wire fails with a MarshalException instead of
 * returning null.
 */
package ZXIN;

@SuppressWarnings("all")
public enum STMTYPE implements java.io.Serializable
{
    STREAMPTT(1),
    STREAMPIC(2),
    STREAMGRF(3),
    STREAMZIPH(4);

    public int
    value()
    {
        return __value;
    }

    public static STMTYPE
    valueOf(int __v)
    {
        switch(__v)
        {
        case 1:
            return STREAMPTT;
        case 2:
            return STREAMPIC;
        case 3:
            return STREAMGRF;
        case 4:
            return STREAMZIPH;
        }
        return null;
    }

    private
    STMTYPE(int __v)
    {
        __value = __v;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // The 4 given to writeEnum is the largest enumerator value here. It must be raised if a
        // higher code is added, and the matching readEnum calls must change with it.
        __os.writeEnum(__value, 4);
    }

    public static STMTYPE
    __read(IceInternal.BasicStream __is)
    {
        return checkedValueOf(__is.readEnum(4));
    }

    public void
    ice_write(Ice.OutputStream __os)
    {
        __os.writeEnum(__value, 4);
    }

    public static STMTYPE
    ice_read(Ice.InputStream __is)
    {
        return checkedValueOf(__is.readEnum(4));
    }

    /**
     * For example, reading 5 makes valueOf return null, and this throws "enumerator value 5 is out
     * of range".
     */
    private static STMTYPE
    checkedValueOf(int __v)
    {
        STMTYPE __e = valueOf(__v);
        if(__e == null)
        {
            throw new Ice.MarshalException("enumerator value " + __v + " is out of range");
        }
        return __e;
    }

    private final int __value;
}
