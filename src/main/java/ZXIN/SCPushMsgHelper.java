/*
 * Static marshalling entry points for SCPushMsg that hand off to the struct's ice_write and
 * ice_read.
 */
package ZXIN;

public final class SCPushMsgHelper
{
    public static void write(Ice.OutputStream ostr, SCPushMsg v)
    {
        v.ice_write(ostr);
    }

    public static SCPushMsg read(Ice.InputStream istr)
    {
        SCPushMsg v = new SCPushMsg();
        v.ice_read(istr);
        return v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
