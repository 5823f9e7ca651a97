/*
 * Static entry points that marshal an IDTYPE through Ice.OutputStream and Ice.InputStream by
 * delegating to the enum's own methods.
 */
package ZXIN;

public final class IDTYPEHelper
{
    public static void write(Ice.OutputStream __out, ZXIN.IDTYPE __v)
    {
        __v.ice_write(__out);
    }

    public static ZXIN.IDTYPE read(Ice.InputStream __in)
    {
        return ZXIN.IDTYPE.ice_read(__in);
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.Size;
    }
}
