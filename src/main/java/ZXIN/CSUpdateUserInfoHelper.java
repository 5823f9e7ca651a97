/*
 * Static adapters that write a non-null CSUpdateUserInfo via ice_write and read one into a newly
 * created instance; optionalFormat selects size-prefixed encoding for optional values.
 */
package ZXIN;

public final class CSUpdateUserInfoHelper
{
    public static void
    write(Ice.OutputStream __outS, ZXIN.CSUpdateUserInfo __v)
    {
        __v.ice_write(__outS);
    }

    public static ZXIN.CSUpdateUserInfo
    read(Ice.InputStream __inS)
    {
        ZXIN.CSUpdateUserInfo __v = new ZXIN.CSUpdateUserInfo();
        __v.ice_read(__inS);
        return __v;
    }

    public static Ice.OptionalFormat
    optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
