/*
 * Static wrappers that write a GroupMsgType and read one back with a range check, using the Size
 * optional format.
 */
package ZXIN;

public final class GroupMsgTypeHelper
{
    public static void
    write(Ice.OutputStream __os, ZXIN.GroupMsgType __v)
    {
        __v.ice_write(__os);
    }

    public static GroupMsgType
    read(Ice.InputStream __is)
    {
        return GroupMsgType.ice_read(__is);
    }

    public static Ice.OptionalFormat
    optionalFormat()
    {
        return Ice.OptionalFormat.Size;
    }
}
