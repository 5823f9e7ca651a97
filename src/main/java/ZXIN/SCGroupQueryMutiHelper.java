package ZXIN;

/**
 * Static Ice stream access for SCGroupQueryMuti. read builds a default instance, and ice_read then
 * sets GameId, the array and md5Str in stream order.
 */
public final class SCGroupQueryMutiHelper
{
    public static void write(Ice.OutputStream __out, ZXIN.SCGroupQueryMuti __v)
    {
        __v.ice_write(__out);
    }

    public static ZXIN.SCGroupQueryMuti read(Ice.InputStream __in)
    {
        ZXIN.SCGroupQueryMuti __v = new ZXIN.SCGroupQueryMuti();
        __v.ice_read(__in);
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
