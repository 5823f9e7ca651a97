/*
 * Static marshalling helpers for SCSelectFriendInfo that delegate to the struct's ice_write and
 * ice_read methods.
 */
package ZXIN;

public final class SCSelectFriendInfoHelper
{
    public static void write(Ice.OutputStream ostr, SCSelectFriendInfo v)
    {
        v.ice_write(ostr);
    }

    public static SCSelectFriendInfo read(Ice.InputStream istr)
    {
        SCSelectFriendInfo v = new SCSelectFriendInfo();
        v.ice_read(istr);
        return v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
