/*
 * Static adapters that write a non-null CSSelectUserKey and read one into a fresh instance through
 * its ice methods; optionalFormat selects size-prefixed encoding for optional use.
 */
package ZXIN;

public final class CSSelectUserKeyHelper
{
    public static void
    write(Ice.OutputStream __outS, ZXIN.CSSelectUserKey __v)
    {
        __v.ice_write(__outS);
    }

    public static ZXIN.CSSelectUserKey
    read(Ice.InputStream __inS)
    {
        ZXIN.CSSelectUserKey __v = new ZXIN.CSSelectUserKey();
        __v.ice_read(__inS);
        return __v;
    }

    public static Ice.OptionalFormat
    optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
