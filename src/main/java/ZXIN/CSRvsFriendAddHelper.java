/*
 * Static wrappers for CSRvsFriendAdd: write calls ice_write, read fills a fresh instance, and
 * optionalFormat reports FSize.
 */
package ZXIN;

public final class CSRvsFriendAddHelper
{
    public static void write(Ice.OutputStream __os, CSRvsFriendAdd __v)
    {
        __v.ice_write(__os);
    }

    public static CSRvsFriendAdd read(Ice.InputStream __is)
    {
        CSRvsFriendAdd __v = new CSRvsFriendAdd();
        __v.ice_read(__is);
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
