/*
 * Static adapters that write a non-null FGroupInfo via ice_write and read one into a new instance;
 * optionalFormat selects size-prefixed encoding.
 */
package ZXIN;

public final class FGroupInfoHelper
{
    public static void
    write(Ice.OutputStream __outS, ZXIN.FGroupInfo __v)
    {
        __v.ice_write(__outS);
    }

    public static ZXIN.FGroupInfo
    read(Ice.InputStream __inS)
    {
        ZXIN.FGroupInfo __v = new ZXIN.FGroupInfo();
        __v.ice_read(__inS);
        return __v;
    }

    public static Ice.OptionalFormat
    optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
