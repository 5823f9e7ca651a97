/*
 * Static adapters that write a non-null FriendInfo via ice_write and read one into a new instance;
 * optionalFormat selects size-prefixed encoding.
 */
package ZXIN;

public final class FriendInfoHelper
{
    public static void
    write(Ice.OutputStream __outS, ZXIN.FriendInfo __v)
    {
        __v.ice_write(__outS);
    }

    public static ZXIN.FriendInfo
    read(Ice.InputStream __inS)
    {
        ZXIN.FriendInfo __v = new ZXIN.FriendInfo();
        __v.ice_read(__inS);
        return __v;
    }

    public static Ice.OptionalFormat
    optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
