/*
 * Static adapters for GroupInfo: write delegates to ice_write, read fills a new
 * default-constructed instance, and FSize is the reported optional format.
 */
package ZXIN;

public final class GroupInfoHelper
{
    public static void
    write(Ice.OutputStream __os, GroupInfo __v)
    {
        __v.ice_write(__os);
    }

    public static GroupInfo
    read(Ice.InputStream __is)
    {
        GroupInfo __v = new GroupInfo();
        __v.ice_read(__is);
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
