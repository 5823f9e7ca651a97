/*
 * Static wrappers for CSSelectFriendInfo: write calls ice_write, read fills a new instance, and
 * optionalFormat reports FSize.
 */
package ZXIN;

public final class CSSelectFriendInfoHelper
{
    public static void write(Ice.OutputStream __os, CSSelectFriendInfo __v)
    {
        __v.ice_write(__os);
    }

    public static CSSelectFriendInfo read(Ice.InputStream __is)
    {
        CSSelectFriendInfo __v = new CSSelectFriendInfo();
        __v.ice_read(__is);
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
