/*
 * Marshals a whole CSGetRecmdFrdInfo on Ice streams by calling ice_write, or by filling a new
 * instance through ice_read. Optional values use FSize.
 */
package ZXIN;

public final class CSGetRecmdFrdInfoHelper
{
    public static void write(Ice.OutputStream __os, CSGetRecmdFrdInfo v)
    {
        v.ice_write(__os);
    }

    public static CSGetRecmdFrdInfo read(Ice.InputStream __is)
    {
        CSGetRecmdFrdInfo v = new CSGetRecmdFrdInfo();
        v.ice_read(__is);
        return v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
