/*
 * Static helpers that marshal SCRvsFriendListQuery values through Ice streams by handing each call
 * to the struct's own ice_write and ice_read methods.
 */
package ZXIN;

public final class SCRvsFriendListQueryHelper
{
    public static void write(Ice.OutputStream ostr, SCRvsFriendListQuery v)
    {
        v.ice_write(ostr);
    }

    public static SCRvsFriendListQuery read(Ice.InputStream istr)
    {
        SCRvsFriendListQuery v = new SCRvsFriendListQuery();
        v.ice_read(istr);
        return v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
