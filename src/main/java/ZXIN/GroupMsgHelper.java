/*
 * Static wrappers that write a GroupMsg to an Ice.OutputStream and read a new one back, leaving
 * the field order to GroupMsg's own ice methods.
 */
package ZXIN;

public final class GroupMsgHelper
{
    public static void
    write(Ice.OutputStream __os, ZXIN.GroupMsg __v)
    {
        __v.ice_write(__os);
    }

    public static GroupMsg
    read(Ice.InputStream __is)
    {
        GroupMsg __v = new GroupMsg();
        __v.ice_read(__is);
        return __v;
    }

    public static Ice.OptionalFormat
    optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
