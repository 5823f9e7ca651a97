/*
 * Static entry points that marshal one MSGTYPE through Ice.OutputStream and Ice.InputStream by
 * delegating to the enum's own methods.
 */
package ZXIN;

public final class MSGTYPEHelper
{
    public static void write(Ice.OutputStream __out, ZXIN.MSGTYPE __v)
    {
        __v.ice_write(__out);
    }

    public static ZXIN.MSGTYPE read(Ice.InputStream __in)
    {
        return ZXIN.MSGTYPE.ice_read(__in);
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.Size;
    }
}
