/*
 * Static bridge for CSGroupKick: write calls ice_write on the value, and read builds a fresh
 * instance and fills it through ice_read.
 */
package ZXIN;

public final class CSGroupKickHelper
{
    public static void
    write(Ice.OutputStream __out, ZXIN.CSGroupKick __v)
    {
        __v.ice_write(__out);
    }

    public static ZXIN.CSGroupKick
    read(Ice.InputStream __in)
    {
        ZXIN.CSGroupKick __v = new ZXIN.CSGroupKick();
        __v.ice_read(__in);
        return __v;
    }

    /**
     * FSize is reported, as for the other structs that hold variable-length data such as this
     * array.
     */
    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
