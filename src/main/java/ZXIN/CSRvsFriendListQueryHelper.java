/*
 * Static wrappers for CSRvsFriendListQuery: write delegates to ice_write, read builds a new
 * instance and fills it, and optionalFormat reports FSize.
 */
package ZXIN;

public final class CSRvsFriendListQueryHelper
{
    public static void write(Ice.OutputStream __os, CSRvsFriendListQuery __v)
    {
        __v.ice_write(__os);
    }

    public static CSRvsFriendListQuery read(Ice.InputStream __is)
    {
        CSRvsFriendListQuery __v = new CSRvsFriendListQuery();
        __v.ice_read(__is);
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
