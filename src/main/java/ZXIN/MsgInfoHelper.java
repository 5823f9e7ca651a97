/*
 * Static marshalling helpers for MsgInfo: write delegates to ice_write, which needs type, fromId
 * and toId to be set, and read returns a new MsgInfo filled from the stream.
 */
package ZXIN;

public final class MsgInfoHelper
{
    public static void write(Ice.OutputStream __out, ZXIN.MsgInfo __v)
    {
        __v.ice_write(__out);
    }

    public static ZXIN.MsgInfo read(Ice.InputStream __in)
    {
        ZXIN.MsgInfo __v = new ZXIN.MsgInfo();
        __v.ice_read(__in);
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
