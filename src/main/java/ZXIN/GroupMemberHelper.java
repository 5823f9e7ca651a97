/*
 * Static wrappers that write a GroupMember to an Ice.OutputStream and read a fresh one back,
 * leaving the field order to GroupMember itself.
 */
package ZXIN;

public final class GroupMemberHelper
{
    public static void
    write(Ice.OutputStream __os, ZXIN.GroupMember __v)
    {
        __v.ice_write(__os);
    }

    public static GroupMember
    read(Ice.InputStream __is)
    {
        GroupMember __v = new GroupMember();
        __v.ice_read(__is);
        return __v;
    }

    public static Ice.OptionalFormat
    optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
