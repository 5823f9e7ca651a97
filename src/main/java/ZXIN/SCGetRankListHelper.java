package ZXIN;

/**
 * Static Ice stream access for SCGetRankList. write hands the stream to the instance, and read
 * fills a newly built instance.
 */
public final class SCGetRankListHelper
{
    public static void write(Ice.OutputStream __out, ZXIN.SCGetRankList __v)
    {
        __v.ice_write(__out);
    }

    public static ZXIN.SCGetRankList read(Ice.InputStream __in)
    {
        ZXIN.SCGetRankList __v = new ZXIN.SCGetRankList();
        __v.ice_read(__in);
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
