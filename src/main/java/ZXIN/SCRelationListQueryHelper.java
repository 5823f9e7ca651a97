/*
 * Static helpers that read and write SCRelationListQuery on Ice streams by delegating to its own
 * ice_write and ice_read methods.
 */
package ZXIN;

public final class SCRelationListQueryHelper
{
    public static void write(Ice.OutputStream ostr, SCRelationListQuery v)
    {
        v.ice_write(ostr);
    }

    public static SCRelationListQuery read(Ice.InputStream istr)
    {
        SCRelationListQuery v = new SCRelationListQuery();
        v.ice_read(istr);
        return v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
