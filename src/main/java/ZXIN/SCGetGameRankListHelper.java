package ZXIN;

/**
 * Reads and writes SCGetGameRankList values on Ice streams by delegating to the instance methods.
 * read starts from a default instance, so nothing carries over from earlier calls.
 */
public final class SCGetGameRankListHelper
{
    public static void write(Ice.OutputStream __out, ZXIN.SCGetGameRankList __v)
    {
        __v.ice_write(__out);
    }

    public static ZXIN.SCGetGameRankList read(Ice.InputStream __in)
    {
        ZXIN.SCGetGameRankList __v = new ZXIN.SCGetGameRankList();
        __v.ice_read(__in);
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
