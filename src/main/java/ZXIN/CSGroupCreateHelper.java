/*
 * Serializes a CSGroupCreate on Ice streams through ice_write and ice_read, building a new
 * instance for each read. Optional values use FSize.
 */
package ZXIN;

public final class CSGroupCreateHelper
{
    public static void write(Ice.OutputStream __os, CSGroupCreate v)
    {
        v.ice_write(__os);
    }

    public static CSGroupCreate read(Ice.InputStream __is)
    {
        CSGroupCreate v = new CSGroupCreate();
        v.ice_read(__is);
        return v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
