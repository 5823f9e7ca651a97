/*
 * Static adapters that write and read a GroupCmd on Ice streams by delegating to the enum,
 * reporting Size as its optional format.
 */
package ZXIN;

public final class GroupCmdHelper
{
    public static void
    write(Ice.OutputStream __os, GroupCmd __v)
    {
        __v.ice_write(__os);
    }

    public static GroupCmd
    read(Ice.InputStream __is)
    {
        return GroupCmd.ice_read(__is);
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.Size;
    }
}
