/*
 * Creates or fills SearchHead values on Ice streams through their ice_read and ice_write, and
 * reports FSize as their optional format.
 */
package ZXIN;

public final class SearchHeadHelper
{
    public static void
    write(Ice.OutputStream __os, SearchHead __v)
    {
        __v.ice_write(__os);
    }

    public static SearchHead
    read(Ice.InputStream __is)
    {
        SearchHead __v = new SearchHead();
        __v.ice_read(__is);
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
