/*
 * Static helpers that marshal SCLogin through Ice streams by delegating to its ice_write and
 * ice_read methods.
 */
package ZXIN;

public final class SCLoginHelper
{
    public static void write(Ice.OutputStream ostr, SCLogin v)
    {
        v.ice_write(ostr);
    }

    public static SCLogin read(Ice.InputStream istr)
    {
        SCLogin v = new SCLogin();
        v.ice_read(istr);
        return v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
