/*
 * Static adapters for GroupHead: write delegates to ice_write, read fills a new
 * default-constructed head, and FSize is the reported optional format.
 */
package ZXIN;

public final class GroupHeadHelper
{
    public static void
    write(Ice.OutputStream __os, GroupHead __v)
    {
        __v.ice_write(__os);
    }

    public static GroupHead
    read(Ice.InputStream __is)
    {
        GroupHead __v = new GroupHead();
        __v.ice_read(__is);
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
