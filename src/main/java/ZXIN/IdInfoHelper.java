/*
 * Static marshalling helpers for IdInfo: write delegates to ice_write, and read builds a fresh
 * IdInfo and fills it from the stream, so no existing instance is reused.
 */
package ZXIN;

public final class IdInfoHelper
{
    public static void write(Ice.OutputStream __out, ZXIN.IdInfo __v)
    {
        __v.ice_write(__out);
    }

    public static ZXIN.IdInfo read(Ice.InputStream __in)
    {
        ZXIN.IdInfo __v = new ZXIN.IdInfo();
        __v.ice_read(__in);
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
