/*
 * Marshals a STMTYPE through the enum's own ice_write and ice_read, and reports Size as its
 * optional format.
 */
package ZXIN;

public final class STMTYPEHelper
{
    public static void
    write(Ice.OutputStream __os, STMTYPE __v)
    {
        __v.ice_write(__os);
    }

    public static STMTYPE
    read(Ice.InputStream __is)
    {
        return STMTYPE.ice_read(__is);
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.Size;
    }
}
