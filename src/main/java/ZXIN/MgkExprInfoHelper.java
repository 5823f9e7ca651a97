/*
 * Static marshalling helpers for MgkExprInfo: write calls ice_write, and read allocates a new
 * MgkExprInfo and fills it from the stream before returning it.
 */
package ZXIN;

public final class MgkExprInfoHelper
{
    public static void write(Ice.OutputStream __out, ZXIN.MgkExprInfo __v)
    {
        __v.ice_write(__out);
    }

    public static ZXIN.MgkExprInfo read(Ice.InputStream __in)
    {
        ZXIN.MgkExprInfo __v = new ZXIN.MgkExprInfo();
        __v.ice_read(__in);
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
