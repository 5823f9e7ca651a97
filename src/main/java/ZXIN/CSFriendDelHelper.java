/*
 * Moves a whole CSFriendDel on Ice streams: write delegates to ice_write, read fills a fresh
 * instance through ice_read, and optionalFormat reports FSize for optional values.
 */
package ZXIN;

public final class CSFriendDelHelper
{
    public static void write(Ice.OutputStream __os, CSFriendDel v)
    {
        v.ice_write(__os);
    }

    public static CSFriendDel read(Ice.InputStream __is)
    {
        CSFriendDel v = new CSFriendDel();
        v.ice_read(__is);
        return v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
