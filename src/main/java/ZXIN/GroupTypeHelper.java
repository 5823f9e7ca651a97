/*
 * Static wrappers that write a GroupType and read one back with a range check, using the Size
 * optional format.
 */
package ZXIN;

public final class GroupTypeHelper
{
    public static void
    write(Ice.OutputStream __os, ZXIN.GroupType __v)
    {
        __v.ice_write(__os);
    }

    public static GroupType
    read(Ice.InputStream __is)
    {
        return GroupType.ice_read(__is);
    }

    public static Ice.OptionalFormat
    optionalFormat()
    {
        return Ice.OptionalFormat.Size;
    }
}
