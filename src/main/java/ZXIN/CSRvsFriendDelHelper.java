/*
 * Static wrappers for CSRvsFriendDel: write calls ice_write, read fills a fresh instance, and
 * optionalFormat reports FSize.
 */
package ZXIN;

public final class CSRvsFriendDelHelper
{
    public static void write(Ice.OutputStream __os, CSRvsFriendDel __v)
    {
        __v.ice_write(__os);
    }

    public static CSRvsFriendDel read(Ice.InputStream __is)
    {
        CSRvsFriendDel __v = new CSRvsFriendDel();
        __v.ice_read(__is);
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
