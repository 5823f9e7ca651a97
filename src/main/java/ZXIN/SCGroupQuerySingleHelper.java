/*
 * Static entry points that move SCGroupQuerySingle values through Ice streams by handing each call
 * to the struct's own ice_write and ice_read methods.
 */
package ZXIN;

public final class SCGroupQuerySingleHelper
{
    public static void write(Ice.OutputStream ostr, SCGroupQuerySingle v)
    {
        v.ice_write(ostr);
    }

    public static SCGroupQuerySingle read(Ice.InputStream istr)
    {
        SCGroupQuerySingle v = new SCGroupQuerySingle();
        v.ice_read(istr);
        return v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
