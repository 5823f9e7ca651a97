/*
 * Serializes a whole CSFriendRefused on Ice streams: read builds a new instance and fills it with
 * ice_read, write calls ice_write, and optionalFormat gives FSize.
 */
package ZXIN;

public final class CSFriendRefusedHelper
{
    public static void write(Ice.OutputStream __os, CSFriendRefused v)
    {
        v.ice_write(__os);
    }

    public static CSFriendRefused read(Ice.InputStream __is)
    {
        CSFriendRefused v = new CSFriendRefused();
        v.ice_read(__is);
        return v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
