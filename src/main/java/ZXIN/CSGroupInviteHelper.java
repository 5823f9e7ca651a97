/*
 * Serializes a CSGroupInvite on Ice streams through its ice_write and ice_read, creating a new
 * instance for each read. The optional format is FSize.
 */
package ZXIN;

public final class CSGroupInviteHelper
{
    public static void write(Ice.OutputStream __os, CSGroupInvite v)
    {
        v.ice_write(__os);
    }

    public static CSGroupInvite read(Ice.InputStream __is)
    {
        CSGroupInvite v = new CSGroupInvite();
        v.ice_read(__is);
        return v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
