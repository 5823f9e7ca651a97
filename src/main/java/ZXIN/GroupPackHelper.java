/*
 * Static wrappers that write a GroupPack to an Ice.OutputStream and read a new one back through
 * GroupPack's own ice methods.
 */
package ZXIN;

public final class GroupPackHelper
{
    public static void
    write(Ice.OutputStream __os, ZXIN.GroupPack __v)
    {
        __v.ice_write(__os);
    }

    public static GroupPack
    read(Ice.InputStream __is)
    {
        GroupPack __v = new GroupPack();
        __v.ice_read(__is);
        return __v;
    }

    public static Ice.OptionalFormat
    optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
