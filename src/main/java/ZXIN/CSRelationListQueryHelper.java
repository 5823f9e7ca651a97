/*
 * Static wrappers for CSRelationListQuery: write delegates to ice_write, read builds a new
 * instance and fills it, and optionalFormat reports FSize.
 */
package ZXIN;

public final class CSRelationListQueryHelper
{
    public static void write(Ice.OutputStream __os, CSRelationListQuery __v)
    {
        __v.ice_write(__os);
    }

    public static CSRelationListQuery read(Ice.InputStream __is)
    {
        CSRelationListQuery __v = new CSRelationListQuery();
        __v.ice_read(__is);
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
