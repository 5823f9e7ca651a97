/*
 * Static adapters that marshal a CSSelectUserInfo through its ice_write and ice_read methods; read
 * always builds a fresh instance, and optionalFormat tells Ice to size-prefix optional values.
 */
package ZXIN;

public final class CSSelectUserInfoHelper
{
    public static void
    write(Ice.OutputStream __outS, ZXIN.CSSelectUserInfo __v)
    {
        __v.ice_write(__outS);
    }

    public static ZXIN.CSSelectUserInfo
    read(Ice.InputStream __inS)
    {
        ZXIN.CSSelectUserInfo __v = new ZXIN.CSSelectUserInfo();
        __v.ice_read(__inS);
        return __v;
    }

    public static Ice.OptionalFormat
    optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
