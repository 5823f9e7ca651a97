package ZXIN;

/**
 * Static Ice stream access for SCGetRecmdFrdRsp. read constructs an instance with null arrays and
 * relies on ice_read to set both.
 */
public final class SCGetRecmdFrdRspHelper
{
    public static void write(Ice.OutputStream __out, ZXIN.SCGetRecmdFrdRsp __v)
    {
        __v.ice_write(__out);
    }

    public static ZXIN.SCGetRecmdFrdRsp read(Ice.InputStream __in)
    {
        ZXIN.SCGetRecmdFrdRsp __v = new ZXIN.SCGetRecmdFrdRsp();
        __v.ice_read(__in);
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
